// Stands for Compose's IntOffset and Offset (value classes over a packed long: x in the high 32 bits, y in the low;
// ints for IntOffset, raw float bits for Offset) under the name PackedOffset: an instance is the boxed value
// (packedValue); the statics are IntOffset's equals and plus on packed longs.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean sameOffset(long a, long b) {
        return a == b;
    }

    public static long add(long a, long b) {
        return IntPacking.add(a, b);
    }

    public static long offsetBy(long position, long offset) {
        return IntPacking.add(position, offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && packedValue == ((PackedOffset) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
