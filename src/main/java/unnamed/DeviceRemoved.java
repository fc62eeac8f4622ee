package unnamed;

/** The "device_removed" message: a device left the hub (serial name and field guessed; nothing in the app reads it). */
public final class DeviceRemoved extends MessageBase {
    public final String device;

    /** Bit i of seen marks field i as present; absent ones keep their defaults (device ""). */
    public DeviceRemoved(int seen, String device) {
        this.device = (seen & 1) == 0 ? "" : device;
    }
}
