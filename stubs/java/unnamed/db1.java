package unnamed;

/** Stands for kotlinx.serialization.json.Json (obfuscated alias; a = the app's instance, a(ser, element) = decodeFromJsonElement). */
public class db1 extends dw0 {
    public static final JsonCodec a = JsonHolder.json;

    public db1(boolean encodeDefaults, boolean ignoreUnknownKeys, String classDiscriminator) {
        super(encodeDefaults, ignoreUnknownKeys, classDiscriminator);
    }

    public db1(PrettyPrinterConfig config, ConfigOption module) {
        super(config, module);
    }

    public final Object a(Serializer deserializer, JsonElement element) {
        return decodeFromJsonElement(deserializer, element);
    }
}
