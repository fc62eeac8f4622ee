// Stands for androidx.compose.runtime.RecomposeScope under the name ScopeUpdateScope (see RecomposeScope).
package unnamed;

public class ScopeUpdateScope extends ScopeUpdate {
    ScopeUpdateScope(Composition composition) {
        super(composition);
    }
}
