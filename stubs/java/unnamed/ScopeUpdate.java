// Stands for androidx.compose.runtime.RecomposeScope under the name ScopeUpdate (see RecomposeScope).
package unnamed;

public class ScopeUpdate extends ControlFlowStack {
    ScopeUpdate(Composition composition) {
        super(composition);
    }
}
