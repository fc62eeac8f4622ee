package unnamed;

import kotlin.Unit;

/** Restart block of TerminalScreens.showTabGroups (kind 6): composes the key bar again with its arguments, the first flags forced. */
public final class TabGroupsLambda implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final PickerState picker;
    public final Action onKey;

    public TabGroupsLambda(byte kind, int changed, PickerState picker, Action onKey) {
        this.kind = kind;
        this.changed = changed;
        this.picker = picker;
        this.onKey = onKey;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TerminalScreens.showTabGroups(this.picker, this.onKey, (SlotComposer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
