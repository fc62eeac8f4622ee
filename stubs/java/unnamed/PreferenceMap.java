package unnamed;

import java.util.Map;

/** Stands for kotlinx.serialization.json.JsonObject (a renamed alias; see JsonObject). */
public class PreferenceMap extends JsonObject {
    public PreferenceMap(Map content) {
        super(content);
    }
}
