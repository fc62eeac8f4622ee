/*
 * Captures the thread picks and showGenome flag of one DeviceTypes.renderDeviceTypes call and
 * replays them with the composer that invoke receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DeviceTypes.renderDeviceTypes (kind 5): composes the surface chooser again, the first flags forced. */
public final class RestartCallback implements ComposableFunction {
    public final ThreadPicks picks;
    public final boolean showGenome;
    public final int changed;
    public final byte kind;

    public RestartCallback(ThreadPicks picks, boolean showGenome, int changed, byte kind) {
        this.picks = picks;
        this.showGenome = showGenome;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved changed mask is set before Bits.updateChangedFlags; the second
        // argument is not read.
        DeviceTypes.renderDeviceTypes(this.picks, this.showGenome, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
