// Stands for kotlin.collections.CollectionsKt.listOf(elements) under the name ArrayLists.
package unnamed;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List asList(Object[] elements) {
        return CollectionUtils3.listOf(elements);
    }
}
