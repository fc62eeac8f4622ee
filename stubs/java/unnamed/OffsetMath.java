package unnamed;

/**
 * Stands for Compose UI's IntOffset and Offset arithmetic on packed longs: add sums two int offsets; copyWith is
 * Offset.copy with a defaults mask: bit 1 keeps x and value becomes y, otherwise value becomes x.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long add(long a, long b) {
        return IntPacking.add(a, b);
    }

    public static long copyWith(long offset, float value, int defaults) {
        float x = IntPacking.firstFloat(offset);
        float y = IntPacking.secondFloat(offset);
        if ((defaults & 1) == 0) {
            x = value;
        } else {
            y = value;
        }
        return IntPacking.packFloats(x, y);
    }
}
