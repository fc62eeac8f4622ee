package unnamed;

/** Stands for kotlinx.serialization.json.Json (obfuscated alias; d = Json.Default, b = decodeFromString). */
public class dw0 extends JsonFormat {
    public static final JsonCodec d = JsonFormat.DEFAULT;

    public dw0(boolean encodeDefaults, boolean ignoreUnknownKeys, String classDiscriminator) {
        super(encodeDefaults, ignoreUnknownKeys, classDiscriminator);
    }

    public dw0(PrettyPrinterConfig config, ConfigOption module) {
        super(config, module);
    }

    public final Object b(Serializer deserializer, String text) {
        return decodeFromString(deserializer, text);
    }
}
