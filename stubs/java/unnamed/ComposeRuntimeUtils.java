// Stands for androidx.compose.runtime.SnapshotStateKt under the name ComposeRuntimeUtils (see StateFactory).
package unnamed;

public final class ComposeRuntimeUtils extends StateFactory {
    private ComposeRuntimeUtils() {
    }
}
