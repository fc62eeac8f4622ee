package unnamed;

/**
 * Stands for kotlinx.serialization.encoding.Decoder: reads one value. Every decoder alias (jz, ValueDecoder,
 * Deserializer) is a super-interface, so one object serves them all; the letter names forward to the full ones.
 */
public interface Decoder extends jz, ValueDecoder, Deserializer {
    boolean isNotNull();

    default Void decodeNull() {
        return null;
    }

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    short decodeShort();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    Decoder decodeInline(SerialDescriptor descriptor);

    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    default int decodeEnum(SerialDescriptor descriptor) {
        return descriptor.getElementIndex(decodeString());
    }

    default Object decodeSerializableValue(Serializer deserializer) {
        return deserializer.deserialize(this);
    }

    default Object decodeSerializableValue(KSerializer deserializer) {
        return decodeSerializableValue((Serializer) deserializer);
    }

    @Override
    default CompositeDecoder C(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    default long b() {
        return decodeLong();
    }

    @Override
    default byte t() {
        return decodeByte();
    }

    default char f() {
        return decodeChar();
    }

    default String z() {
        return decodeString();
    }
}
