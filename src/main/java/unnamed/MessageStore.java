package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Lists kept by id (StoreOwner.store): write replaces the list under an id and returns the one it replaced. */
public final class MessageStore extends LinkedHashMap<String, List> {
    public Object write(String id, List items) {
        return put(id, items);
    }
}
