/*
 * Holds the arguments of one showSessionItem call. When invoked with a composer, it calls
 * showSessionItem again with those arguments and updated changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TerminalScreens.showSessionItem: composes the session's strip entry again with its arguments, the first flags forced. */
public final class SessionItemLambda implements ComposableFunction {
    public final String label;
    public final boolean active;
    public final boolean failed;
    public final ButtonAction onSelect;
    public final ButtonAction onClose;
    public final int changed;

    public SessionItemLambda(String label, boolean active, boolean failed, ButtonAction onSelect, ButtonAction onClose, int changed) {
        this.label = label;
        this.active = active;
        this.failed = failed;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before Bits.updateChangedFlags processes the value;
        // invoke's second argument is never used.
        TerminalScreens.showSessionItem(this.label, this.active, this.failed, this.onSelect, this.onClose, (SlotComposer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
