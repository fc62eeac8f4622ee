// Stands for androidx.compose.runtime.Composer under the name ComposerHandle (see Composer2).
package unnamed;

public class ComposerHandle extends SlotComposer {
    ComposerHandle(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
