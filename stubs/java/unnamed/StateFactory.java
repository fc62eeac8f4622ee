// Stands for androidx.compose.runtime.SnapshotStateKt: mutableStateOf (structural equality unless a policy is
// given), derivedStateOf and rememberUpdatedState. Holders under other names: mf3 (b mutableStateOf, e
// rememberUpdatedState), sc2 (b derivedStateOf), States, ExtensionPoint, ComposeRuntimeUtils (subclasses).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateFactory {
    StateFactory() {
    }

    public static wd1 mutableStateOf(Object value) {
        return new SnapshotMutableState(value, SnapshotPolicies.StructuralEquality);
    }

    public static wd1 mutableStateOf(Object value, MutationPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static ee2 derivedStateOf(Function0<?> calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** rememberUpdatedState(value): a remembered state set to value at every composition. */
    public static wd1 rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        wd1 state = (wd1) slot;
        state.setValue(value);
        return state;
    }

    public static wd1 mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static wd1 mutable(Object value) {
        return mutableStateOf(value);
    }

    public static wd1 create(Object value) {
        return mutableStateOf(value);
    }

    public static wd1 createState(Object value) {
        return mutableStateOf(value);
    }

    public static wd1 rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
