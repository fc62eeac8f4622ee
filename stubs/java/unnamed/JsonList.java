package unnamed;

import java.util.List;

/** Stands for kotlinx.serialization.json.JsonArray (a renamed alias; see JsonArray). */
public class JsonList extends fw0 {
    public JsonList(List items) {
        super(items);
    }
}
