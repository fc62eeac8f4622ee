package unnamed;

/**
 * Stands for kotlinx.serialization.KSerializer. The renamed code implements it under several names and method
 * names (deserialize/read/a with each decoder alias, getDescriptor/typeDescriptor/c, serialize/write/d with each encoder alias); each set forwards to the next in a
 * ring, so a serializer overrides one form and every other form reaches it. All decoders and encoders here are of
 * every decoder and encoder alias, so the casts on the way hold.
 */
public interface KSerializer {
    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Deserializer) decoder);
    }

    default Object deserialize(Deserializer decoder) {
        return read((jz) decoder);
    }

    default Object read(jz decoder) {
        return a(decoder);
    }

    default Object a(jz decoder) {
        return deserialize((Decoder) decoder);
    }

    default SerialDescriptor getDescriptor() {
        return typeDescriptor();
    }

    default TypeDescriptor typeDescriptor() {
        return c();
    }

    default l62 c() {
        return (l62) getDescriptor();
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((CompositeEncoder) encoder, value);
    }

    default void serialize(CompositeEncoder encoder, Object value) {
        write((ValueEncoder) encoder, value);
    }

    default void write(ValueEncoder encoder, Object value) {
        d((if2) encoder, value);
    }

    default void d(if2 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }
}
