// Stands for androidx.compose.runtime.Composer under the name UiComposer (see Composer2).
package unnamed;

public class UiComposer extends Composer {
    UiComposer(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
