// Stands for androidx.compose.runtime.SnapshotStateKt under the name ComposeRuntimeUtils (see StateFactory).
package unnamed;

public final class ComposeRuntimeUtils extends StateFactory {
    private ComposeRuntimeUtils() {
    }

    /** Compose UI's materializeModifier, which shares this holder name in some callers: see ComposeLayouts.materialize. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeLayouts.materialize(composer, modifier);
    }

    /** rememberUpdatedState(value) under ModifierLambda's name: a State whose value is the latest one composed. */
    public static ComputedState derivedStateOf(Object value, Composer2 composer) {
        ValueState state = rememberUpdatedState(value, composer);
        return state::getValue;
    }
}
