// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name CollectionSizes.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionOps.collectionSizeOrDefault(iterable, defaultSize);
    }
}
