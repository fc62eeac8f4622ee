/*
 * Declares how one decoded structure is read, element by element. The KSerializer overloads hand
 * on to the Serializer forms through a cast. The letter-named methods and the longer aliases only
 * forward to the abstract methods, so an implementor writes just those.
 */
package unnamed;

/**
 * Stands for kotlinx.serialization.encoding.CompositeDecoder: reads the elements of one structure (this renamed
 * name holds the methods; ku's letter names forward to them, CompositeDecoder adds the constants).
 */
public interface StructureDecoder extends ku {
    int decodeElementIndex(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    default int decodeCollectionSize(SerialDescriptor descriptor) {
        return -1;
    }

    default boolean decodeSequentially() {
        return false;
    }

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(Indexer descriptor, int index);

    char decodeCharElement(Indexer descriptor, int index);

    short decodeShortElement(Indexer descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(Indexer descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Decoder decodeInlineElement(Indexer descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue);

    default Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (Serializer) deserializer, previousValue);
    }

    default Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, (Serializer) deserializer, previousValue);
    }

    default String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default double decodeDouble(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default boolean decodeBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object decodeSerializable(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullable(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default int decodeIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }


    @Override
    default int h(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    @Override
    default String n(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    @Override
    default int x(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    @Override
    default void q(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @Override
    default Object g(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    default boolean s(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default long B(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }
}
