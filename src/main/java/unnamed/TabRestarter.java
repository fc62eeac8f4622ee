/*
 * Captures the arguments of one DeviceTabChip call (the tab, its selected flag and three
 * callbacks) and replays that call whenever the composition invokes it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SimulatorPanels.DeviceTabChip: composes one tab chip again with its arguments, the first flags forced. */
public final class TabRestarter implements ComposableFunction {
    public final DeviceTab tab;
    public final boolean selected;
    public final Supplier onSelect;
    public final Supplier onClose;
    public final Supplier onRename;
    public final int changed;

    public TabRestarter(DeviceTab tab, boolean selected, Supplier onSelect, Supplier onClose, Supplier onRename, int changed) {
        this.tab = tab;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onRename = onRename;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Flags come from the stored changed bits with bit 0 set, not from the second invoke
        // argument, which is ignored.
        int f = Bits.updateChangedFlags(this.changed | 1);
        // Arguments go back in the order they were captured, with the composer and flags last.
        SimulatorPanels.DeviceTabChip(this.tab, this.selected, this.onSelect, this.onClose, this.onRename, c, f);
        return Unit.INSTANCE;
    }
}
