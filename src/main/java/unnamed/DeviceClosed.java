package unnamed;

import java.util.Objects;

/** The "device_closed" message: a device panel of a thread was closed (device null: all of them). */
public final class DeviceClosed extends MessageBase {
    public final String thread;
    public final String device;

    /** Bits 0 and 1 of seen mark thread and device as present; absent ones are "" and null. */
    public DeviceClosed(int seen, String thread, String device) {
        this.thread = (seen & 1) == 0 ? "" : thread;
        this.device = (seen & 2) == 0 ? null : device;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeviceClosed && this.thread.equals(((DeviceClosed) other).thread) && Objects.equals(this.device, ((DeviceClosed) other).device);
    }

    @Override
    public final int hashCode() {
        return this.thread.hashCode() * 31 + Objects.hashCode(this.device);
    }

    @Override
    public final String toString() {
        return "DeviceClosed(thread=" + this.thread + ", device=" + this.device + ")";
    }
}
