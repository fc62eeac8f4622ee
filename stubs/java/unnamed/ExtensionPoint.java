// Stands for androidx.compose.runtime.SnapshotStateKt under the name ExtensionPoint (see StateFactory).
package unnamed;

public final class ExtensionPoint extends StateFactory {
    private ExtensionPoint() {
    }
}
