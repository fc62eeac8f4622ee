// Stands for kotlin.collections.CollectionsKt helpers under the name ListOps (addAll, listOfNotNull, plus).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps extends CollectionOps {
    public static ArrayList listOfNotNull(Object[] elements) {
        return CollectionUtils3.listOfNotNull(elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return plusItem(collection, element);
    }
}
