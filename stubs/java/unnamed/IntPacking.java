package unnamed;

/**
 * Stands for Compose's packed IntSize/IntOffset and Size/Offset longs: two ints (first in the high 32 bits) or two
 * floats (their raw bits, first in the high 32 bits).
 */
public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int first, int second) {
        return (long) first << 32 | second & 0xffffffffL;
    }

    public static int first(long packed) {
        return (int) (packed >> 32);
    }

    public static int second(long packed) {
        return (int) packed;
    }

    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    public static float firstFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float secondFloat(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long add(long a, long b) {
        return pack(first(a) + first(b), second(a) + second(b));
    }

    /** IntSize.toSize(): the packed ints as a packed float Size. */
    public static long toSize(long intSize) {
        return packFloats(first(intSize), second(intSize));
    }
}
