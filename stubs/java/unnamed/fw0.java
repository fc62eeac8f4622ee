package unnamed;

import java.util.List;

/** Stands for kotlinx.serialization.json.JsonArray (a renamed alias; see JsonArray). */
public class fw0 extends JsonArray {
    public fw0(List items) {
        super(items);
    }
}
