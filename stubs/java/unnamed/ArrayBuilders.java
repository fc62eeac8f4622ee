package unnamed;

/** The primitive array builders' append step, as the array serializers outline it: room for one more element. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureRoom(DoubleArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
