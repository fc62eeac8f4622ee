// Stands for androidx.compose.runtime.Updater under the name ComposerSlots (see Updater).
package unnamed;

public final class ComposerSlots extends Updater {
    private ComposerSlots() {
    }
}
