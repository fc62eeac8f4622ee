// Stands for Compose runtime's State as rememberUpdatedState gives it (ComposeRuntimeUtils.derivedStateOf(value,
// composer) under ModifierLambda's names): the latest value composed.
package unnamed;

public interface ComputedState {
    Object getValue();
}
