// Stands for kotlinx.serialization.json.JsonImpl (the Json a Json { } builder makes) under the name LazyHolder: a
// format with the built configuration and serializers module (see PrettyPrinterConfig for which settings act).
package unnamed;

public class LazyHolder extends JsonCodec {
    public LazyHolder(PrettyPrinterConfig config, ConfigOption module) {
        super(config, module);
    }
}
