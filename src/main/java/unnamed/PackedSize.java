/*
 * Value wrapper around a long that packs two 32-bit ints, compared and hashed by the whole long.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // Unpacks the high and low 32 bits as "width x height".
    public static String format(long j) {
        int i = (int) (j >> 32);
        // For example, (3L << 32) | 4 formats as "3 x 4". Each half is read as a signed int.
        return i + " x " + (int) (j & 4294967295L);
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof PackedSize) && this.packed == ((PackedSize) obj).packed) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.packed;
        // XORs the two halves, the same mix Long.hashCode uses.
        return ((int) j) ^ ((int) (j >>> 32));
    }

    @Override
    public String toString() {
        return format(this.packed);
    }
}
