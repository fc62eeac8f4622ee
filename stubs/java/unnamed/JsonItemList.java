package unnamed;

import java.util.List;

/** Stands for kotlinx.serialization.json.JsonArray (a renamed alias; see JsonArray). */
public final class JsonItemList extends PreferenceList {
    public JsonItemList(List items) {
        super(items);
    }
}
