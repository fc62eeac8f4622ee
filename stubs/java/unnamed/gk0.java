// Stands for androidx.compose.runtime.Composer under R8's name gk0, the last alias, of which compositions make their
// composer, so it is of every alias type (see Composer2).
package unnamed;

public final class gk0 extends ComposerHandle {
    gk0(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
