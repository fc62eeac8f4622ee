package unnamed;

/** Stands for Compose UI's Size helpers on packed float sizes: center is the middle as an Offset. */
public final class SizeMath {
    private SizeMath() {
    }

    public static long center(long size) {
        return IntPacking.packFloats(IntPacking.firstFloat(size) / 2f, IntPacking.secondFloat(size) / 2f);
    }

    /** Size equality (the value class's equals-impl0): the packed longs are equal. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
