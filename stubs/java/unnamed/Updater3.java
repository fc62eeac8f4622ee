// Stands for androidx.compose.runtime.Updater under the name Updater3 (see Updater).
package unnamed;

public final class Updater3 extends Updater {
    private Updater3() {
    }
}
