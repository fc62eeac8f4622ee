// Stands for kotlin.collections.CollectionsKt under its renamed name bq: r = collectionSizeOrDefault.
package unnamed;

public final class bq {
    private bq() {
    }

    public static int r(Iterable iterable, int defaultSize) {
        return CollectionOps.collectionSizeOrDefault(iterable, defaultSize);
    }
}
