// Stands for androidx.compose.runtime.Updater under the name NodeUpdates (see Updater).
package unnamed;

public final class NodeUpdates extends Updater {
    private NodeUpdates() {
    }
}
