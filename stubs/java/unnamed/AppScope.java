// Stands for androidx.compose.runtime.Updater under the name AppScope (see Updater).
package unnamed;

public final class AppScope extends Updater {
    private AppScope() {
    }
}
