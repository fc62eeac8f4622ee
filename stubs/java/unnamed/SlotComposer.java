// Stands for androidx.compose.runtime.Composer under the name SlotComposer (see Composer2).
package unnamed;

public class SlotComposer extends UiComposer {
    SlotComposer(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
