package unnamed;

/** Stands for kotlin.ranges.RangesKt, renamed: i is `until`. Minimal (conversation branch; kotlin owns it). */
public final class nd3 {
    private nd3() {
    }

    public static iu0 i(int from, int to) {
        return new iu0(from, to - 1);
    }
}
