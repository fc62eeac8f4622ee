// Stands for androidx.compose.runtime.RecomposeScope under the name RecomposeScopeHolder (see RecomposeScope).
package unnamed;

public class RecomposeScopeHolder extends ScopeUpdateScope {
    RecomposeScopeHolder(Composition composition) {
        super(composition);
    }
}
