// Stands for androidx.compose.runtime.RecomposeScope under the name RestartScope (see RecomposeScope).
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(Composition composition) {
        super(composition);
    }
}
