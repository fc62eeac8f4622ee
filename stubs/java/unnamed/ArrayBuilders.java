package unnamed;

/** The primitive array builders' append step, as the array serializers outline it: room for one more element. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureRoom(DoubleArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }

    public static void ensureRoom(IntArrayBuilder builder) {
        builder.ensureCapacity(builder.size + 1);
    }

    public static void ensureRoom(LongArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
