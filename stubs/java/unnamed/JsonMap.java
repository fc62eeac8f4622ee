package unnamed;

import java.util.Map;

/** Stands for kotlinx.serialization.json.JsonObject (a renamed alias; the reader builds this, see JsonObject). */
public final class JsonMap extends jx0 {
    public JsonMap(Map content) {
        super(content);
    }
}
