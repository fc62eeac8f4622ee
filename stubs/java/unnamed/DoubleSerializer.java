package unnamed;

/** Stands for kotlinx.serialization.internal.DoubleSerializer: the built-in serializer of kotlin.Double. */
public final class DoubleSerializer implements ValueSerializer, dy0 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", SerialKind.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is widened here; the library's serializer takes only a Double.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
