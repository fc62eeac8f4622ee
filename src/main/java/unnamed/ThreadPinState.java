package unnamed;

/** The "pin" thread action: pins (true) or unpins (false) the thread (also built as PinState). */
public final class ThreadPinState extends ThreadCommand {
    public final boolean pinned;

    public ThreadPinState(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ThreadPinState && this.pinned == ((ThreadPinState) other).pinned;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.pinned);
    }

    @Override
    public final String toString() {
        return "Pin(pinned=" + this.pinned + ")";
    }
}
