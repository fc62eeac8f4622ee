package unnamed;

import java.util.List;

/**
 * The item list composable whose restart block is LambdaDispatcher kind 1: the items taken from source so far,
 * each a composable content composed in order (source says whether more are pending; nothing here asks it for
 * more).
 */
public final class ItemListViews {
    private ItemListViews() {
    }

    public static void itemList(ItemSource source, List items, Composer2 composer, int changed) {
        for (Object item : items) {
            ((ComposableFunction) item).invoke(composer, 0);
        }
    }
}
