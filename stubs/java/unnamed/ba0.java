// Stands for kotlin.time.DurationUnit under R8's name ba0: each unit with its length in nanoseconds.
package unnamed;

public enum ba0 {
    NANOSECONDS(1L),
    MICROSECONDS(1_000L),
    MILLISECONDS(1_000_000L),
    SECONDS(1_000_000_000L),
    MINUTES(60_000_000_000L),
    HOURS(3_600_000_000_000L),
    DAYS(86_400_000_000_000L);

    public final long nanos;

    ba0(long nanos) {
        this.nanos = nanos;
    }

    /** value in this unit converted to target (truncating; saturating at Long's range). */
    public long convert(long value, ba0 target) {
        if (nanos >= target.nanos) {
            long factor = nanos / target.nanos;
            long result = value * factor;
            return value != 0 && (result / factor != value) ? (value > 0 ? Long.MAX_VALUE : Long.MIN_VALUE) : result;
        }
        return value / (target.nanos / nanos);
    }
}
