// Stands for kotlin.collections.CollectionsKt.listOf (one element, or an array's elements) under the name Lists.
package unnamed;

import java.util.List;

public final class Lists {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    private Lists() {
    }
}
