package unnamed;

import java.util.List;

/** A source of list items paged after a key: the items after the given key (all of them for null), and whether more are pending. */
public interface ItemSource {
    List getItems(Object afterKey);

    boolean hasPendingItems();
}
