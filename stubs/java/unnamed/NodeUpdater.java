// Stands for androidx.compose.runtime.Updater under the name NodeUpdater (see Updater).
package unnamed;

public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }
}
