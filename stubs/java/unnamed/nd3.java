package unnamed;

/** Stands for kotlin.ranges.RangesKt, renamed: i is `until`, b coerceIn (float). Minimal (conversation branch; kotlin owns it). */
public final class nd3 {
    private nd3() {
    }

    public static iu0 i(int from, int to) {
        return new iu0(from, to - 1);
    }

    public static float b(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }
}
