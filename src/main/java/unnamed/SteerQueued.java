package unnamed;

/** The "steer_queued" thread action: run the queued message at index ix now, steering the current turn. */
public final class SteerQueued extends ThreadCommand {
    public final int ix;

    public SteerQueued(int ix) {
        this.ix = ix;
    }

    /** ix is required: bit 0 of seen. */
    public SteerQueued(int seen, int ix) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, SteerQueuedSerializer.INSTANCE.getDescriptor());
        }
        this.ix = ix;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SteerQueued && java.util.Objects.equals(this.ix, ((SteerQueued) other).ix);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.ix);
    }

    @Override
    public final String toString() {
        return "SteerQueued(ix=" + this.ix + ")";
    }
}
