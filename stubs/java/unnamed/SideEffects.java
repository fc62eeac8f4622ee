// Stands for androidx.compose.runtime.EffectsKt under the name SideEffects (see Effects).
package unnamed;

public final class SideEffects extends Effects {
    private SideEffects() {
    }
}
