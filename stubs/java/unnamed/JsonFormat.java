package unnamed;

/**
 * Stands for kotlinx.serialization.json.Json: reads and writes JSON text through the serializers. Its settings are
 * the ones the generated code consults: encodeDefaults (shouldEncodeElementDefault), ignoreUnknownKeys and the
 * default class discriminator. The renamed names (dw0, db1, JsonCodec) are subclasses; every instance is a
 * JsonCodec so it serves them all. JsonHolder.json is the app's instance.
 */
public class JsonFormat {
    public static final JsonCodec DEFAULT = new JsonCodec(false, false, "type");

    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final String classDiscriminator;
    /** The whole configuration (a Json { } builder starts from it) and the serializers module. */
    public final PrettyPrinterConfig config;
    public final ConfigOption option;

    public JsonFormat(boolean encodeDefaults, boolean ignoreUnknownKeys, String classDiscriminator) {
        this(new PrettyPrinterConfig(encodeDefaults, false, false, ignoreUnknownKeys, "    ", true, classDiscriminator, false, null, null, false),
                ConfigOption.EMPTY);
    }

    public JsonFormat(PrettyPrinterConfig config, ConfigOption module) {
        this.encodeDefaults = config.flagA;
        this.ignoreUnknownKeys = config.flagB;
        this.classDiscriminator = config.text;
        this.config = config;
        this.option = module;
    }

    public final JsonElement parseToJsonElement(String text) {
        return JsonLexer.parse(text);
    }

    public final Object decodeFromJsonElement(Serializer deserializer, JsonElement element) {
        return deserializer.deserialize((Decoder) new JsonTreeDecoder(this, element, "$"));
    }

    public final Object decodeFromJsonElement(KSerializer deserializer, JsonElement element) {
        return decodeFromJsonElement((Serializer) deserializer, element);
    }

    public final Object decodeFromString(Serializer deserializer, String text) {
        return decodeFromJsonElement(deserializer, parseToJsonElement(text));
    }

    public final Object decodeFromString(KSerializer deserializer, String text) {
        return decodeFromString((Serializer) deserializer, text);
    }

    public final JsonElement encodeToJsonElement(Serializer serializer, Object value) {
        return JsonTreeEncoder.encode(this, serializer, value);
    }

    public final String encodeToString(Serializer serializer, Object value) {
        return encodeToJsonElement(serializer, value).toString();
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        return encodeToString((Serializer) serializer, value);
    }
}
