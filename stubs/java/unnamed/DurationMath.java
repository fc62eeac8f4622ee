// Stands for kotlin.time's DurationKt helpers under the name DurationMath (Duration): a raw duration in milliseconds
// (the value shifted left, unit bit 1) and a Long sum that saturates instead of overflowing.
package unnamed;

public final class DurationMath {
    private DurationMath() {
    }

    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1L;
    }

    public static long saturatingAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0L) {
            return a < 0L ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
