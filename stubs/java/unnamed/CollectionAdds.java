// Stands for kotlin.collections.CollectionsKt.addAll(destination, elements) under the name CollectionAdds, whose
// callers pass the elements first and the destination second.
package unnamed;

import java.util.Collection;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
