package unnamed;

/**
 * Stands for kotlinx.serialization.internal.ULongSerializer (INSTANCE) and UIntSerializer (Descriptors.INT): an
 * unsigned number coded inline under "kotlin.ULong" / "kotlin.UInt", its value carried as the bits of a Long or
 * Integer (the format writes and reads it as the unsigned decimal).
 */
public final class LongElementSerializer implements Serializer {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer("kotlin.ULong", SerialKind.LONG);
    public final PrimitiveDescriptor descriptor;

    public LongElementSerializer(String serialName, SerialKind kind) {
        this.descriptor = new PrimitiveDescriptor(serialName, kind) {
            @Override
            public boolean isInline() {
                return true;
            }
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder input = decoder.decodeInline(this.descriptor);
        return this.descriptor.kind == SerialKind.LONG ? (Object) input.decodeLong() : (Object) input.decodeInt();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.encodeInline(this.descriptor);
        if (this.descriptor.kind == SerialKind.LONG) {
            output.encodeLong(((Number) value).longValue());
        } else {
            output.encodeInt(((Number) value).intValue());
        }
    }
}
