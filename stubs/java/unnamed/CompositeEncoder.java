/*
 * Differs from the library in the enum, inline and nullable defaults noted below; most other
 * default bodies forward renamed calls to the full methods.
 */
package unnamed;

/**
 * Stands for kotlinx.serialization.encoding.Encoder and CompositeEncoder, which the shrinker merged into one type
 * (beginStructure returns an encoder of the same type). This top name holds the methods; the renamed aliases
 * (ValueEncoder, if2, Encoder) narrow beginStructure's type, and the letter names forward to the full ones.
 */
public interface CompositeEncoder {
    void encodeNull();

    default void encodeNotNullMark() {
    }

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeShort(short value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    default void encodeEnum(SerialDescriptor descriptor, int index) {
        // The library's Encoder gives encodeEnum no body; here it writes the element's name as a
        // string.
        encodeString(descriptor.getElementName(index));
    }

    default CompositeEncoder encodeInline(SerialDescriptor descriptor) {
        // The library's Encoder gives encodeInline no body; here it returns this encoder.
        return this;
    }

    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    CompositeEncoder encodeInlineElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    default void encodeSerializableValue(Serializer serializer, Object value) {
        serializer.serialize((Encoder) this, value);
    }

    default void encodeSerializableValue(KSerializer serializer, Object value) {
        encodeSerializableValue((Serializer) serializer, value);
    }

    default void encodeNullableSerializableValue(Serializer serializer, Object value) {
        // The library passes a null to the serializer when its descriptor is nullable, and calls
        // encodeNotNullMark before a non-null value; this stub does neither.
        if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }

    /** Whether an element equal to its default is written anyway (the format's encodeDefaults). */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value);

    default void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, (Serializer) serializer, value);
    }

    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (Serializer) serializer, value);
    }

    // Renamed forms seen at the callers.

    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default boolean x(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeIntElement with the index first and the descriptor last, as some callers order them. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void m(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeDouble(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    default void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void encodeSerializable(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeNullable(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void v(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void o(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void o(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void q(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void w(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default CompositeEncoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default void e(char value) {
        encodeChar(value);
    }

    default void u(String value) {
        encodeString(value);
    }

    default void n(long value) {
        encodeLong(value);
    }

    default void writeByte(byte value) {
        encodeByte(value);
    }
}
