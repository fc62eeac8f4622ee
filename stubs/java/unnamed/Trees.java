// Stands for kotlin.collections.CollectionsKt (listOf, singletonList, the index-overflow thrower) under the renamed
// name Trees; the builders are CollectionUtils3's.
package unnamed;

public class Trees extends CollectionUtils3 {
}
