// Stands for androidx.compose.runtime.SnapshotStateKt under the name States (see StateFactory).
package unnamed;

public final class States extends StateFactory {
    private States() {
    }
}
