package unnamed;

import kotlin.Unit;

/** Restart block of ComposeScreens.ShowSelectableList: composes it again with its arguments, the first flags forced. */
public final class SelectableListRestart implements ComposableFunction {
    public final int changed;
    public final Action onItemClick;
    public final String buttonLabel;
    public final String helperText;
    public final java.util.List items;
    public final boolean enabled;

    public SelectableListRestart(int changed, Action onItemClick, String buttonLabel, String helperText, java.util.List items, boolean enabled) {
        this.changed = changed;
        this.onItemClick = onItemClick;
        this.buttonLabel = buttonLabel;
        this.helperText = helperText;
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int f = Bits.updateChangedFlags(this.changed | 1);
        ComposeScreens.ShowSelectableList(f, this.onItemClick, c, this.buttonLabel, this.helperText, this.items, this.enabled);
        return Unit.INSTANCE;
    }
}
