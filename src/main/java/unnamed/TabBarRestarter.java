package unnamed;

import kotlin.Unit;

/** Restart block of SimulatorPanels.TabBar: composes the tab bar again with its arguments, the first flags forced. */
public final class TabBarRestarter implements ComposableFunction {
    public final DeviceTabs tabs;
    public final Action onSelect;
    public final Action onClose;
    public final Supplier onAdd;
    public final Supplier onClosePanel;
    public final int changed;

    public TabBarRestarter(DeviceTabs tabs, Action onSelect, Action onClose, Supplier onAdd, Supplier onClosePanel, int changed) {
        this.tabs = tabs;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onAdd = onAdd;
        this.onClosePanel = onClosePanel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = Bits.updateChangedFlags(this.changed | 1);
        SimulatorPanels.TabBar(this.tabs, this.onSelect, this.onClose, this.onAdd, this.onClosePanel, c, f);
        return Unit.INSTANCE;
    }
}
