package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stands for kotlinx.serialization.json.internal.JsonTreeDecoder (and its list and map forms): decodes a value from
 * a JSON element. It is every decoder alias at once (Decoder, jz, ValueDecoder, Deserializer, CompositeDecoder, ku,
 * StructureDecoder). Objects give the indices of their present known elements in descriptor order, then -1; an
 * absent element is not reported, so the class keeps its default. Unknown keys fail unless the format ignores them.
 */
public class JsonTreeDecoder implements Decoder, CompositeDecoder {
    public final JsonFormat json;
    /** The element this decoder reads: the value itself, or the structure whose elements it reads. */
    public final JsonElement value;
    public final String path;
    /** The class discriminator key of a polymorphic object, which is not an element of the class. */
    public String discriminatorToSkip;
    private int position = -1;
    private List keys;

    public JsonTreeDecoder(JsonFormat json, JsonElement value, String path) {
        this.json = json;
        this.value = value;
        this.path = path;
    }

    // Decoder: the value itself.

    @Override
    public boolean isNotNull() {
        return !(this.value instanceof JsonNull);
    }

    private JsonPrimitive primitive(String type) {
        if (!(this.value instanceof JsonPrimitive)) {
            throw fail("Expected JsonPrimitive, but had " + kindOf(this.value) + " as the serialized body of " + type);
        }
        return (JsonPrimitive) this.value;
    }

    private RuntimeException parseFailure(String type) {
        return fail("Failed to parse literal '" + this.value + "' as " + type + " value");
    }

    @Override
    public boolean decodeBoolean() {
        JsonPrimitive p = primitive("boolean");
        if (!(p instanceof JsonNull)) {
            if (p.content().equalsIgnoreCase("true")) {
                return true;
            }
            if (p.content().equalsIgnoreCase("false")) {
                return false;
            }
        }
        throw parseFailure("boolean");
    }

    private long number(String type, long min, long max) {
        JsonPrimitive p = primitive(type);
        try {
            long result = Long.parseLong(p.content());
            if (result >= min && result <= max) {
                return result;
            }
        } catch (NumberFormatException ignored) {
        }
        throw parseFailure(type);
    }

    @Override
    public byte decodeByte() {
        return (byte) number("byte", Byte.MIN_VALUE, Byte.MAX_VALUE);
    }

    @Override
    public short decodeShort() {
        return (short) number("short", Short.MIN_VALUE, Short.MAX_VALUE);
    }

    @Override
    public int decodeInt() {
        return (int) number("int", Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public long decodeLong() {
        return number("long", Long.MIN_VALUE, Long.MAX_VALUE);
    }

    @Override
    public double decodeDouble() {
        JsonPrimitive p = primitive("double");
        try {
            // Non-finite results are returned as they are here (for example 1e400 gives infinity),
            // unlike kotlinx's default Json, which throws for them because
            // allowSpecialFloatingPointValues is off.
            return Double.parseDouble(p.content());
        } catch (NumberFormatException e) {
            throw parseFailure("double");
        }
    }

    @Override
    public float decodeFloat() {
        // The double is narrowed, so 1e39 gives float infinity and is returned, unlike kotlinx's
        // default Json, which rejects a non-finite float.
        return (float) decodeDouble();
    }

    @Override
    public char decodeChar() {
        String text = primitive("char").content();
        if (text.length() != 1) {
            throw parseFailure("char");
        }
        return text.charAt(0);
    }

    @Override
    public String decodeString() {
        JsonPrimitive p = primitive("string");
        if (!p.isString()) {
            throw fail("Expected string value for a non-null key, but had " + p + " instead");
        }
        return p.content();
    }

    /** An unsigned number (kotlin.UInt, kotlin.ULong) reads its unsigned decimal into the bits of an int or long. */
    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        String name = descriptor.getSerialName();
        // Only kotlin.UInt and kotlin.ULong take the unsigned path in this stub, so kotlin.UByte
        // and kotlin.UShort are read with the signed byte and short ranges (200 fails for a
        // UByte), unlike kotlinx, which treats all four unsigned types as unsigned.
        if (!name.equals("kotlin.UInt") && !name.equals("kotlin.ULong")) {
            return this;
        }
        return new JsonTreeDecoder(this.json, this.value, this.path) {
            @Override
            public int decodeInt() {
                return (int) unsigned("uint", 0xFFFFFFFFL);
            }

            @Override
            public long decodeLong() {
                return unsigned("ulong", -1L);
            }
        };
    }

    private long unsigned(String type, long max) {
        try {
            long result = Long.parseUnsignedLong(primitive(type).content());
            if (Long.compareUnsigned(result, max) <= 0) {
                return result;
            }
        } catch (NumberFormatException ignored) {
        }
        throw parseFailure(type);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind == SerialKind.LIST || kind == SerialKind.MAP) {
            if (kind == SerialKind.LIST && !(this.value instanceof JsonArray) || kind == SerialKind.MAP && !(this.value instanceof JsonObject)) {
                throw fail("Expected " + (kind == SerialKind.LIST ? "JsonArray" : "JsonObject") + ", but had " + kindOf(this.value) + " as the serialized body of " + descriptor.getSerialName());
            }
        } else if (!(this.value instanceof JsonObject)) {
            throw fail("Expected JsonObject, but had " + kindOf(this.value) + " as the serialized body of " + descriptor.getSerialName());
        }
        JsonTreeDecoder structure = new JsonTreeDecoder(this.json, this.value, this.path);
        structure.discriminatorToSkip = this.discriminatorToSkip;
        return structure;
    }

    @Override
    public Object decodeSerializableValue(Serializer deserializer) {
        // The deserializer is called directly, with none of the class-discriminator handling that
        // kotlinx's tree decoder applies to polymorphic serializers in this method.
        return deserializer.deserialize((Decoder) this);
    }

    // CompositeDecoder: the elements of the structure in value.

    private JsonElement element(SerialDescriptor descriptor, int index) {
        if (this.value instanceof JsonArray) {
            return ((JsonArray) this.value).get(index);
        }
        if (descriptor.getKind() == SerialKind.MAP) {
            Map.Entry entry = (Map.Entry) entryAt(index / 2);
            return index % 2 == 0 ? new JsonLiteral((String) entry.getKey(), true) : (JsonElement) entry.getValue();
        }
        return (JsonElement) ((JsonObject) this.value).get(descriptor.getElementName(index));
    }

    private Object entryAt(int index) {
        if (this.keys == null) {
            this.keys = new ArrayList(((JsonObject) this.value).content.entrySet());
        }
        return this.keys.get(index);
    }

    private JsonTreeDecoder child(SerialDescriptor descriptor, int index) {
        String name = this.value instanceof JsonArray || descriptor.getKind() == SerialKind.MAP ? String.valueOf(index) : descriptor.getElementName(index);
        return new JsonTreeDecoder(this.json, element(descriptor, index), this.path + (this.value instanceof JsonArray ? "[" + name + "]" : "." + name));
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (this.value instanceof JsonArray) {
            int size = ((JsonArray) this.value).size();
            return ++this.position < size ? this.position : DECODE_DONE;
        }
        if (descriptor.getKind() == SerialKind.MAP) {
            int size = ((JsonObject) this.value).size() * 2;
            return ++this.position < size ? this.position : DECODE_DONE;
        }
        JsonObject object = (JsonObject) this.value;
        if (this.position == -1 && !this.json.ignoreUnknownKeys) {
            Iterator names = object.keySet().iterator();
            while (names.hasNext()) {
                String name = (String) names.next();
                if (descriptor.getElementIndex(name) == UNKNOWN_NAME && !name.equals(this.discriminatorToSkip)) {
                    throw fail("Encountered an unknown key '" + name + "'.\nUse 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
                }
            }
        }
        while (++this.position < descriptor.getElementsCount()) {
            if (object.containsKey(descriptor.getElementName(this.position))) {
                return this.position;
            }
        }
        return DECODE_DONE;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeBoolean();
    }

    @Override
    public byte decodeByteElement(Indexer descriptor, int index) {
        return child((SerialDescriptor) descriptor, index).decodeByte();
    }

    @Override
    public char decodeCharElement(Indexer descriptor, int index) {
        return child((SerialDescriptor) descriptor, index).decodeChar();
    }

    @Override
    public short decodeShortElement(Indexer descriptor, int index) {
        return child((SerialDescriptor) descriptor, index).decodeShort();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeLong();
    }

    @Override
    public float decodeFloatElement(Indexer descriptor, int index) {
        return child((SerialDescriptor) descriptor, index).decodeFloat();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeDouble();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeString();
    }

    @Override
    public Decoder decodeInlineElement(Indexer descriptor, int index) {
        return child((SerialDescriptor) descriptor, index).decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue) {
        return deserializer.deserialize((Decoder) child(descriptor, index));
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue) {
        JsonTreeDecoder child = child(descriptor, index);
        return child.isNotNull() || deserializer.getDescriptor().isNullable() ? deserializer.deserialize((Decoder) child) : null;
    }

    public final JsonFormatException fail(String message) {
        return new JsonFormatException(JsonLexer.errorMessage(-1, message + " at path: " + this.path, null, this.value.toString()));
    }

    static String kindOf(JsonElement element) {
        if (element instanceof JsonObject) {
            return "JsonObject";
        }
        if (element instanceof JsonArray) {
            return "JsonArray";
        }
        return element instanceof JsonNull ? "JsonNull" : "JsonLiteral";
    }
}
