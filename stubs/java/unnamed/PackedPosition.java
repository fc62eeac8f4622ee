// Stands for a position packed into one long as WindowPolicy uses it (a Compose IntOffset-like value class): the
// first value in the high 32 bits, the second in the low 32 bits.
package unnamed;

public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }
}
