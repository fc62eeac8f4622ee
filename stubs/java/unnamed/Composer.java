// Stands for androidx.compose.runtime.Composer under the name Composer (see Composer2).
package unnamed;

public class Composer extends Composer2 {
    Composer(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
