// Stands for androidx.compose.runtime.EffectsKt under R8's name kc3: g LaunchedEffect, d DisposableEffect, j
// SideEffect, k createCompositionCoroutineScope (the scope rememberCoroutineScope's inlined body remembers) (see Effects).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class kc3 extends Effects {
    private kc3() {
    }

    public static void g(Function2 block, Composer2 composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void d(Object key, Function1 effect, Composer2 composer) {
        disposableEffect(effect, composer, key);
    }

    public static void j(Function0 effect, Composer2 composer) {
        sideEffect(effect, composer);
    }

    public static CoroutineScope k(Composer2 composer) {
        return new CompositionScopeHolder();
    }
}
