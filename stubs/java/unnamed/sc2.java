// Stands for androidx.compose.runtime.SnapshotStateKt under R8's name sc2: b derivedStateOf (see StateFactory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sc2 extends StateFactory {
    private sc2() {
    }

    public static ee2 b(Function0<?> calculation) {
        return derivedStateOf(calculation);
    }
}
