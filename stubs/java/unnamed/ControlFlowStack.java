// Stands for androidx.compose.runtime.RecomposeScope under the name ControlFlowStack (see RecomposeScope).
package unnamed;

public class ControlFlowStack extends RestartScope {
    ControlFlowStack(Composition composition) {
        super(composition);
    }
}
