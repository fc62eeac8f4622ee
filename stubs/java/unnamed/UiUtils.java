// Stands for kotlin.collections.CollectionsKt's list builders and Compose UI's drawBehind under the renamed holder
// UiUtils; they are CollectionUtils3's.
package unnamed;

public class UiUtils extends CollectionUtils3 {
}
