/*
 * Captures the messenger, thread picks, thread ref and shape passed to one
 * DeviceTypes.renderDeviceScreen call. It replays them against the Composer2 that invoke receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DeviceTypes.renderDeviceScreen (kind 3): composes the device surface again, the first flags forced. */
public final class RestartBlock implements ComposableFunction {
    public final Messenger messenger;
    public final ThreadPicks picks;
    public final ThreadRef ref;
    public final ShapeSpec shape;
    public final int changed;
    public final byte kind;

    public RestartBlock(Messenger messenger, ThreadPicks picks, ThreadRef ref, ShapeSpec shape, int changed, byte kind) {
        this.messenger = messenger;
        this.picks = picks;
        this.ref = ref;
        this.shape = shape;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before Bits.updateChangedFlags. The second invoke argument is not
        // read, and kind does not choose the target.
        DeviceTypes.renderDeviceScreen(this.messenger, this.picks, this.ref, this.shape, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
