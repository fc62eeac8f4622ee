package unnamed;

import java.util.Map;

/** Stands for kotlinx.serialization.json.JsonObject (obfuscated alias; see JsonObject). */
public class jx0 extends PreferenceMap {
    public jx0(Map content) {
        super(content);
    }
}
