// Stands for kotlin.collections.CollectionsKt helpers under the name ListHelpers; see CollectionOps.
package unnamed;

public final class ListHelpers extends CollectionOps {
}
