// Stands for androidx.compose.runtime.Composer under the name Composer2, the last alias, of which compositions make
// their composer, so it is of every alias type (see Composer).
package unnamed;

public final class Composer2 extends gk0 {
    Composer2(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
