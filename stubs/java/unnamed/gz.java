// Stands for androidx.compose.runtime.Updater under the name gz (see Updater).
package unnamed;

public final class gz extends Updater {
    private gz() {
    }
}
