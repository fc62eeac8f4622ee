package unnamed;

/** Stands for kotlinx.serialization.internal.FloatSerializer: the built-in serializer of kotlin.Float. */
public final class FloatSerializer implements ValueSerializer, dy0 {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final FloatSerializer a = INSTANCE;
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", SerialKind.FLOAT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is narrowed here; the library's serializer takes only a Float.
        encoder.encodeFloat(((Number) value).floatValue());
    }
}
