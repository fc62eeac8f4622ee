/*
 * Holds the hub state, device and click callback of one SimulatorPanels.DeviceRow call. It replays
 * them with the composer that invoke receives, cast to Composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SimulatorPanels.DeviceRow: composes one device row again with its arguments, the first flags forced. */
public final class RowRestarter implements ComposableFunction {
    public final HubState state;
    public final DeviceInfo device;
    public final Supplier onClick;
    public final int changed;
    public final byte kind;

    public RowRestarter(HubState state, DeviceInfo device, Supplier onClick, int changed, byte kind) {
        this.state = state;
        this.device = device;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 of the saved changed mask is set before Bits.updateChangedFlags; the second invoke
        // argument is never read.
        int f = Bits.updateChangedFlags(this.changed | 1);
        SimulatorPanels.DeviceRow(this.state, this.device, this.onClick, c, f);
        return Unit.INSTANCE;
    }
}
