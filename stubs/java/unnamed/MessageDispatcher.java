// Stands for Compose foundation's LazyListScope under the name MessageDispatcher: a lazy list's content adds its items
// here (item(key, contentType, content); addItem is item(key, content)), then the list composes them
// (LazyColumns.column).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageDispatcher {
    /** One item: its key, content type and content (a composable lambda of the item scope). */
    public static final class Item {
        public final Object key;
        public final Object contentType;
        public final ComposableLambda content;

        Item(Object key, Object contentType, ComposableLambda content) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(key, contentType, content). */
    public void dispatch(Object key, Object contentType, ComposableLambda content) {
        items.add(new Item(key, contentType, content));
    }

    /** item(key, content) with no content type. */
    public static void addItem(MessageDispatcher scope, Object key, ComposableLambda content) {
        scope.dispatch(key, null, content);
    }
}
