// Stands for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect's effect gets;
// onDispose(block) makes the Resource that runs block on release.
package unnamed;

import kotlin.jvm.functions.Function0;

public class EffectScope {
    EffectScope() {
    }

    public Resource onDispose(Function0<?> block) {
        return block::invoke;
    }
}
