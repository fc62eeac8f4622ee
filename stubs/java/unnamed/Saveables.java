// Stands for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init): the value init
// makes, remembered while the inputs stay equal. The stand-in has no SaveableStateRegistry, so the value is not
// written to the activity's saved state and does not outlive the composition. Alias: vd3.c.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public class Saveables {
    Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer2 composer) {
        Object[] keys = inputs == null ? new Object[0] : inputs;
        Object storedKeys = composer.rememberedValue();
        boolean changed = !(storedKeys instanceof Object[]) || !Arrays.equals((Object[]) storedKeys, keys);
        if (changed) {
            composer.updateRememberedValue(keys.clone());
        }
        Object value = composer.rememberedValue();
        if (changed || value == Composer2.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
