package unnamed;

import kotlin.Unit;

/** Restart block of ComposeScreens.ShowInputField: composes the field again with its arguments, the first flags forced. */
public final class InputFieldRestart implements ComposableFunction {
    public final String placeholder;
    public final String actionLabel;
    public final boolean busy;
    public final Action onSubmit;
    public final int changed;

    public InputFieldRestart(String placeholder, String actionLabel, boolean busy, Action onSubmit, int changed) {
        this.placeholder = placeholder;
        this.actionLabel = actionLabel;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int f = Bits.updateChangedFlags(this.changed | 1);
        ComposeScreens.ShowInputField(this.placeholder, this.actionLabel, this.busy, this.onSubmit, c, f);
        return Unit.INSTANCE;
    }
}
