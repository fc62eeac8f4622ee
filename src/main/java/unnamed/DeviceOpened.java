package unnamed;

/** The "device_opened" message: a device panel of a thread was opened (as the server stand-in sends it). */
public final class DeviceOpened extends MessageBase {
    public final String thread;
    public final String device;

    /** Bit i of seen marks field i as present; absent ones keep their defaults (thread "", device null). */
    public DeviceOpened(int seen, String thread, String device) {
        this.thread = (seen & 1) == 0 ? "" : thread;
        this.device = (seen & 2) == 0 ? null : device;
    }
}
