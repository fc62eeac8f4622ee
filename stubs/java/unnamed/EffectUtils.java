// Stands for androidx.compose.runtime.EffectsKt under the name EffectUtils (see Effects).
package unnamed;

public final class EffectUtils extends Effects {
    private EffectUtils() {
    }
}
