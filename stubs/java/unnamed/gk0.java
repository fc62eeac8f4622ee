// Stands for androidx.compose.runtime.Composer under the name gk0 (see Composer).
package unnamed;

public class gk0 extends ComposerHandle {
    gk0(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
