package unnamed;

import java.util.Objects;

/** Whether the computer's device hub can run devices of a platform ("ios", "android"), and why not. */
public final class PlatformAvailability {
    public final String platform;
    public final boolean available;
    public final String reason;

    /** Bits 0-2 of seen mark platform, available and reason as present; absent ones are "", false and null. */
    public PlatformAvailability(int seen, String platform, String reason, boolean available) {
        this.platform = (seen & 1) == 0 ? "" : platform;
        this.available = (seen & 2) != 0 && available;
        this.reason = (seen & 4) == 0 ? null : reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformAvailability)) {
            return false;
        }
        PlatformAvailability that = (PlatformAvailability) other;
        return this.platform.equals(that.platform) && this.available == that.available && Objects.equals(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.platform, this.available, this.reason);
    }

    @Override
    public final String toString() {
        return "PlatformAvailability(platform=" + this.platform + ", available=" + this.available + ", reason=" + this.reason + ")";
    }
}
