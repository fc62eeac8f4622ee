package unnamed;

/** Stands for kotlinx.serialization.json.Json (a renamed alias; c = encodeToString, decode = decodeFromString). Every format instance is one. */
public class JsonCodec extends db1 {
    public JsonCodec(boolean encodeDefaults, boolean ignoreUnknownKeys, String classDiscriminator) {
        super(encodeDefaults, ignoreUnknownKeys, classDiscriminator);
    }

    public JsonCodec(PrettyPrinterConfig config, ConfigOption module) {
        super(config, module);
    }

    public final Object decode(Serializer deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public final String c(Serializer serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
