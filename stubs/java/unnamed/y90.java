// Stands for kotlin.time.Duration's companion and operators under R8's name y90, on Kotlin's packed form of a
// Duration (a long: nanoseconds << 1 within +-MAX_NANOS, else (milliseconds << 1) | 1; INFINITE is MAX_MILLIS packed, Long.MAX_VALUE):
// h INFINITE, i its negative, e plus, g unaryMinus.
package unnamed;

public final class y90 {
    public static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;
    public static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    public static final long h = Long.MAX_VALUE;
    public static final long i = ((-MAX_MILLIS) << 1) + 1;

    private y90() {
    }

    static long ofNanos(long nanos) {
        return nanos << 1;
    }

    static long ofMillis(long millis) {
        return (millis << 1) + 1;
    }

    static boolean isInfinite(long d) {
        return d == h || d == i;
    }

    /** The duration's value in nanoseconds (millisecond-packed ones multiplied out, saturating). */
    static long inNanos(long d) {
        return (d & 1) == 0 ? d >> 1 : ba0.MILLISECONDS.convert(d >> 1, ba0.NANOSECONDS);
    }

    /** The duration's value in milliseconds. */
    static long inMillis(long d) {
        return (d & 1) == 0 ? (d >> 1) / 1_000_000 : d >> 1;
    }

    /** plus: infinite durations of different signs throw; otherwise nanosecond precision while it fits. */
    public static long e(long a, long b) {
        if (isInfinite(a)) {
            if (isInfinite(b) && a != b) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return a;
        }
        if (isInfinite(b)) {
            return b;
        }
        if ((a & 1) == 0 && (b & 1) == 0) {
            long sum = (a >> 1) + (b >> 1);
            if (-MAX_NANOS <= sum && sum <= MAX_NANOS) {
                return ofNanos(sum);
            }
            return ofMillis(sum / 1_000_000);
        }
        long millis = inMillis(a) + inMillis(b);
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    /** unaryMinus: the value negated, in the same packing. */
    public static long g(long d) {
        return ((-(d >> 1)) << 1) | (d & 1);
    }
}
