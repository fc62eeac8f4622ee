package unnamed;

import java.util.List;

/** Stands for kotlinx.serialization.json.JsonArray (a renamed alias; see JsonArray); JsonItemList is one. */
public class PreferenceList extends JsonList {
    public PreferenceList(List items) {
        super(items);
    }
}
