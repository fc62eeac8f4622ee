// Stands for kotlinx.coroutines.flow.StateFlowKt under the name StateFlows: stateOf = MutableStateFlow(value).
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlowBase stateOf(Object value) {
        return new StateFlowBase(value);
    }
}
