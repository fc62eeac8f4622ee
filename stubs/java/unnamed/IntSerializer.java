package unnamed;

/** Stands for kotlinx.serialization.internal.IntSerializer: the built-in serializer of kotlin.Int. */
public final class IntSerializer implements ValueSerializer, dy0 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", SerialKind.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((Integer) value).intValue());
    }
}
