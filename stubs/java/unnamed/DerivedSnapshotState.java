// Stands for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a value computed from other states. The
// stand-in computes it at each read, so the reading scope records the states the calculation reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState implements ee2 {
    private final Function0<?> calculation;

    public DerivedSnapshotState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
