// Stands for androidx.compose.runtime.SnapshotStateKt: mutableStateOf (structural equality unless a policy is
// given), derivedStateOf and rememberUpdatedState. Holders under other names: mf3 (b mutableStateOf, e
// rememberUpdatedState), sc2 (b derivedStateOf), States, ExtensionPoint, ComposeRuntimeUtils (subclasses).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateFactory {
    StateFactory() {
    }

    public static ValueState mutableStateOf(Object value) {
        return new SnapshotMutableState(value, SnapshotPolicies.StructuralEquality);
    }

    public static ValueState mutableStateOf(Object value, MutationPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static ee2 derivedStateOf(Function0<?> calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** rememberUpdatedState(value): a remembered state set to value at every composition. */
    public static ValueState rememberUpdatedState(Object value, Composer2 composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer2.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        ValueState state = (ValueState) slot;
        state.setValue(value);
        return state;
    }

    public static ValueState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static ValueState mutable(Object value) {
        return mutableStateOf(value);
    }

    public static ValueState create(Object value) {
        return mutableStateOf(value);
    }

    public static ValueState createState(Object value) {
        return mutableStateOf(value);
    }

    public static ValueState rememberUpdated(Object value, Composer2 composer) {
        return rememberUpdatedState(value, composer);
    }
}
