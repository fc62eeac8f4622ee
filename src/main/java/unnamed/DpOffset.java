/*
 * Immutable wrapper around one long that holds two float bit patterns: the high 32 bits give the
 * first coordinate and the low 32 bits the second. Equality and hashing use only that long.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packed) {
        this.packedValue = packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DpOffset)) {
            return false;
        }
        long other = ((DpOffset) obj).packedValue;
        return this.packedValue == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatOffset(this.packedValue);
    }

    public static String formatOffset(long packed) {
        // One constant prints as DpOffset.Unspecified. Every other value prints as "(first,
        // second)" through Dp.format.
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return ErrorFactory.concat("(", Dp.format(Float.intBitsToFloat((int) (packed >> 32))), ", ", Dp.format(Float.intBitsToFloat((int) (packed & 4294967295L))), ")");
    }
}
