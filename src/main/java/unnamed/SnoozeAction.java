/*
 * Carries the optional wake time of the snooze command. The plain constructor sets it directly,
 * while the seen constructor first checks that decoding read it. Equality and hashing depend on
 * that time alone.
 */
package unnamed;

/** The "snooze" thread action: hide the thread until the given time (epoch ms), or null. */
public class SnoozeAction extends ThreadCommand {
    public static final SnoozeActionCompanion Companion = new SnoozeActionCompanion();
    public final Long until;

    public SnoozeAction(Long until) {
        this.until = until;
    }

    /** until is required: bit 0. */
    public SnoozeAction(int seen, Long until) {
        // If bit 0 is clear, decoding never read until; throwMissingFields reports this, and the
        // throw after it stops the constructor from going on.
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, SnoozeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SnoozeAction && java.util.Objects.equals(this.until, ((SnoozeAction) other).until);
    }

    @Override
    public final int hashCode() {
        return this.until == null ? 0 : this.until.hashCode();
    }

    @Override
    public final String toString() {
        return "Snooze(until=" + this.until + ")";
    }
}
