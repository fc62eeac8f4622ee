// Stands for kotlin.collections.CollectionsKt's list builders (listOf, singletonList) under the renamed name
// ListBuilders; they are CollectionUtils3's.
package unnamed;

public class ListBuilders extends CollectionUtils3 {
}
