// Stands for kotlin.collections.CollectionsKt under the renamed name CollectionHelpers: listOf and addAll come from
// CollectionOps/CollectionUtils, the index-overflow thrower from CollectionUtils3.
package unnamed;

public class CollectionHelpers extends CollectionOps {
    public static void throwIndexOverflow() {
        CollectionUtils3.throwIndexOverflow();
    }
}
