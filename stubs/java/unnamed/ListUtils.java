// Stands for kotlin.collections.CollectionsKt (listOf, listOfNotNull, sortWith, addAll, the index-overflow thrower)
// under the renamed name ListUtils; the builders are CollectionUtils3's.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtils extends CollectionUtils3 {
    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
