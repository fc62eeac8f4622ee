package unnamed;

/** Stands for kotlinx.serialization.internal.ByteSerializer: the built-in serializer of kotlin.Byte. */
public final class ByteSerializer implements ValueSerializer, dy0 {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final ByteSerializer a = INSTANCE;
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", SerialKind.BYTE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is narrowed by byteValue (300 gives 44), whereas the library's serialize
        // takes only a Byte.
        encoder.encodeByte(((Number) value).byteValue());
    }
}
