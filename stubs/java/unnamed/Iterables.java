// Stands for kotlin.collections.CollectionsKt.toCollection under the name Iterables: addAll(elements, destination)
// adds every element to destination; collectionSizeOrDefault as in CollectionOps.
package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static Collection addAll(Iterable elements, Collection destination) {
        for (Object element : elements) {
            destination.add(element);
        }
        return destination;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionOps.collectionSizeOrDefault(iterable, defaultSize);
    }
}
