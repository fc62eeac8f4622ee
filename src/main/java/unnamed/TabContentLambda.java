/*
 * Re-composes one key-bar key by calling TerminalScreens.showTab with the captured key, selected
 * flag and tap action.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TerminalScreens.showTab (kind 4): composes the key again with its arguments, the first flags forced. */
public final class TabContentLambda implements ComposableFunction {
    public final TabKind key;
    public final boolean selected;
    public final ButtonAction onTap;
    public final int changed;
    public final byte kind;

    public TabContentLambda(TabKind key, boolean selected, ButtonAction onTap, int changed, byte kind) {
        this.key = key;
        this.selected = selected;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read. Only the stored changed bits, with bit 0 set and
        // passed through Bits.updateChangedFlags, reach showTab, and the composer is cast to
        // SlotComposer.
        TerminalScreens.showTab(this.key, this.selected, this.onTap, (SlotComposer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
