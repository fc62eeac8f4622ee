// Stands for kotlin.collections.SetsKt.setOf(vararg) under the name CollectionFactory.collectionOf.
package unnamed;

import java.util.Set;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static Set collectionOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
