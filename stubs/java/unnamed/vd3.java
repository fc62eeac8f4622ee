// Stands for androidx.compose.runtime.saveable.RememberSaveableKt under R8's name vd3: c is rememberSaveable (see
// Saveables).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vd3 extends Saveables {
    private vd3() {
    }

    public static Object c(Object[] inputs, Function0<?> init, Composer2 composer) {
        return rememberSaveable(inputs, init, composer);
    }
}
