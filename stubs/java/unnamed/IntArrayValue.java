package unnamed;

/** Stands for kotlin.UIntArray: unsigned ints kept as the bits of an int[]. */
public final class IntArrayValue {
    public final int[] values;

    public IntArrayValue(int[] values) {
        this.values = values;
    }
}
