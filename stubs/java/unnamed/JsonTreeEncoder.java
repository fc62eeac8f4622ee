/*
 * Builds a JSON element tree much as kotlinx's tree encoder does, but of the json settings it
 * reads only encodeDefaults, so options kotlinx also honours here, such as
 * allowSpecialFloatingPointValues and allowStructuredMapKeys, have no effect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for kotlinx.serialization.json.internal.JsonTreeEncoder (StreamingJsonEncoder's tree twin): encodes a
 * value into a JSON element. It is every encoder alias at once (Encoder, if2, ValueEncoder, CompositeEncoder). A
 * value encoder hands its one element to its sink; a structure encoder collects elements and hands the finished
 * object or array to the sink at endStructure. A pending class discriminator goes first into the next object.
 */
public class JsonTreeEncoder implements Encoder {
    /** Receives the finished element of a value encoder. */
    public interface Sink {
        void accept(JsonElement element);
    }

    public final JsonFormat json;
    public final Sink sink;
    private Map content;
    private List items;
    private String mapKey;
    /** Set by a polymorphic serializer: the discriminator key and the subclass's serial name. */
    public String discriminatorKey;
    public String discriminatorValue;

    public JsonTreeEncoder(JsonFormat json, Sink sink) {
        this.json = json;
        this.sink = sink;
    }

    /** Encodes value with serializer into one element. */
    public static JsonElement encode(JsonFormat json, Serializer serializer, Object value) {
        JsonElement[] result = new JsonElement[1];
        new JsonTreeEncoder(json, element -> result[0] = element).encodeSerializableValue(serializer, value);
        return result[0];
    }

    public final void encodeJsonElement(JsonElement element) {
        this.sink.accept(element);
    }

    private void literal(String body, boolean string) {
        this.sink.accept(new JsonLiteral(body, string));
    }

    @Override
    public void encodeNull() {
        this.sink.accept(JsonNull.INSTANCE);
    }

    @Override
    public void encodeBoolean(boolean value) {
        literal(String.valueOf(value), false);
    }

    @Override
    public void encodeByte(byte value) {
        literal(String.valueOf(value), false);
    }

    @Override
    public void encodeChar(char value) {
        literal(String.valueOf(value), true);
    }

    @Override
    public void encodeShort(short value) {
        literal(String.valueOf(value), false);
    }

    @Override
    public void encodeInt(int value) {
        literal(String.valueOf(value), false);
    }

    @Override
    public void encodeLong(long value) {
        literal(String.valueOf(value), false);
    }

    @Override
    public void encodeFloat(float value) {
        finite(value);
        literal(String.valueOf(value), false);
    }

    @Override
    public void encodeDouble(double value) {
        finite(value);
        literal(String.valueOf(value), false);
    }

    private static void finite(double value) {
        // Non-finite values throw here whatever json holds; kotlinx lets
        // allowSpecialFloatingPointValues admit them as NaN or Infinity literals.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new JsonFormatException("Unexpected special floating-point value " + value
                    + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
        }
    }

    @Override
    public void encodeString(String value) {
        literal(value, true);
    }

    /** An unsigned number (kotlin.UInt, kotlin.ULong) writes the bits of its int or long as its unsigned decimal. */
    @Override
    public CompositeEncoder encodeInline(SerialDescriptor descriptor) {
        String name = descriptor.getSerialName();
        // Only UInt and ULong are written unsigned. Kotlinx also treats UByte and UShort as
        // unsigned numbers, but here they fall back to the signed encoder, so a UByte of 255 comes
        // out as -1.
        if (!name.equals("kotlin.UInt") && !name.equals("kotlin.ULong")) {
            return this;
        }
        return new JsonTreeEncoder(this.json, this.sink) {
            @Override
            public void encodeInt(int value) {
                literal(Integer.toUnsignedString(value), false);
            }

            @Override
            public void encodeLong(long value) {
                literal(Long.toUnsignedString(value), false);
            }
        };
    }

    /** The inline encoder of element index (an unsigned element of an unsigned array). */
    @Override
    public CompositeEncoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return element(descriptor, index).encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public Encoder beginStructure(SerialDescriptor descriptor) {
        JsonTreeEncoder structure = new JsonTreeEncoder(this.json, this.sink);
        if (descriptor.getKind() == SerialKind.LIST) {
            structure.items = new ArrayList();
        } else {
            structure.content = new LinkedHashMap();
            if (this.discriminatorKey != null) {
                structure.content.put(this.discriminatorKey, new JsonLiteral(this.discriminatorValue, true));
                this.discriminatorKey = null;
            }
        }
        return structure;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        this.sink.accept(this.items != null ? new JsonItemList(this.items) : new JsonMap(this.content));
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return this.json.encodeDefaults;
    }

    /** The value encoder for element index of this structure: its element goes into the list or under the name. */
    private JsonTreeEncoder element(SerialDescriptor descriptor, int index) {
        if (this.items != null) {
            return new JsonTreeEncoder(this.json, this.items::add);
        }
        if (descriptor.getKind() == SerialKind.MAP) {
            if (index % 2 == 0) {
                // A key that is an object or array fails here with a ClassCastException rather
                // than with kotlinx's own JSON encoding exception.
                return new JsonTreeEncoder(this.json, key -> this.mapKey = ((JsonPrimitive) key).content());
            }
            return new JsonTreeEncoder(this.json, value -> this.content.put(this.mapKey, value));
        }
        String name = descriptor.getElementName(index);
        return new JsonTreeEncoder(this.json, value -> this.content.put(name, value));
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        element(descriptor, index).encodeBoolean(value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        element(descriptor, index).encodeByte(value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        element(descriptor, index).encodeChar(value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        element(descriptor, index).encodeShort(value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        element(descriptor, index).encodeInt(value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        element(descriptor, index).encodeLong(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        element(descriptor, index).encodeFloat(value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        element(descriptor, index).encodeDouble(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        element(descriptor, index).encodeString(value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
        element(descriptor, index).encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
        element(descriptor, index).encodeNullableSerializableValue(serializer, value);
    }
}
