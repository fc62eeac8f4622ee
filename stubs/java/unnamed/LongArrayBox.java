package unnamed;

/** Stands for kotlin.ULongArray: unsigned longs kept as the bits of a long[]. */
public final class LongArrayBox {
    public final long[] storage;

    public LongArrayBox(long[] storage) {
        this.storage = storage;
    }
}
