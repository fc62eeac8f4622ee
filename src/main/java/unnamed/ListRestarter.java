package unnamed;

import kotlin.Unit;

/** Restart block of SimulatorPanels.DeviceListContent: composes the device list again with its arguments, the first flags forced. */
public final class ListRestarter implements ComposableFunction {
    public final HubState state;
    public final Action onDeviceCreated;
    public final Supplier androidFactory;
    public final Supplier onRefresh;
    public final int changed;
    public final byte kind;

    public ListRestarter(HubState state, Action onDeviceCreated, Supplier androidFactory, Supplier onRefresh, int changed, byte kind) {
        this.state = state;
        this.onDeviceCreated = onDeviceCreated;
        this.androidFactory = androidFactory;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = Bits.updateChangedFlags(this.changed | 1);
        SimulatorPanels.DeviceListContent(this.state, this.onDeviceCreated, this.androidFactory, this.onRefresh, c, f);
        return Unit.INSTANCE;
    }
}
