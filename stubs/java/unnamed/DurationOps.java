// Stands for kotlin.time's Long.toDuration(unit) under the name DurationOps: nanosecond packing while the value fits
// +-MAX_NANOS in nanoseconds, else millisecond packing (clamped to +-MAX_MILLIS, the infinite durations).
package unnamed;

public final class DurationOps {
    private DurationOps() {
    }

    public static long toDuration(long value, ba0 unit) {
        long maxInUnit = ba0.NANOSECONDS.convert(y90.MAX_NANOS, unit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return y90.ofNanos(unit.convert(value, ba0.NANOSECONDS));
        }
        long millis = unit.convert(value, ba0.MILLISECONDS);
        return y90.ofMillis(Math.max(-y90.MAX_MILLIS, Math.min(y90.MAX_MILLIS, millis)));
    }
}
