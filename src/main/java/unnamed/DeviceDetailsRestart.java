/*
 * Captures one ShowDeviceDetails call's arguments so the composer can rerun that call on its own
 * during recomposition.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeScreens.ShowDeviceDetails (kind 0): composes the device screen again with its arguments, the first flags forced. */
public final class DeviceDetailsRestart implements ComposableFunction {
    public final ServerConnection host;
    public final DeviceApiClient client;
    public final HubState hub;
    public final DeviceInfo device;
    public final Supplier onClose;
    public final Supplier onPowerOff;
    public final int changed;
    public final int kind;

    public DeviceDetailsRestart(ServerConnection host, DeviceApiClient client, HubState hub, DeviceInfo device, Supplier onClose, Supplier onPowerOff, int changed, int kind) {
        this.host = host;
        this.client = client;
        this.hub = hub;
        this.device = device;
        this.onClose = onClose;
        this.onPowerOff = onPowerOff;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 is forced on before updateChangedFlags runs, so changed = 6 is passed in as 7.
        int f = Bits.updateChangedFlags(this.changed | 1);
        ComposeScreens.ShowDeviceDetails(this.host, this.client, this.hub, this.device, this.onClose, this.onPowerOff, c, f);
        return Unit.INSTANCE;
    }
}
