// Stands for androidx.compose.runtime.EffectsKt under the name EffectUtils (see Effects).
package unnamed;

public final class EffectUtils extends Effects {
    private EffectUtils() {
    }

    /** BackHandler's SideEffect (activity-compose): the handler takes the latest onBack after each composition. */
    public static void installBackEffect(Supplier2 effect, Composer2 composer) {
        sideEffect(effect, composer);
    }

    /** BackHandler's DisposableEffect(dispatcher, handler): the handler is registered while in the composition. */
    public static void observeBackEffect(Object navigation, Object handler, SingleArgFunction effect, Composer2 composer) {
        disposableEffect(effect, composer, navigation, handler);
    }

    /** Compose UI's Color.toArgb (added by compose-ui). */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Compose UI's Color(Long): the low 32 bits of value are an ARGB color. */
    public static long toColor(long value) {
        return Color.fromArgb((int) value);
    }

    /** LaunchedEffect(key1, key2) of a suspend lambda (scope, continuation). */
    public static void observe(Object key1, Object key2, SuspendBlock block, Composer2 composer) {
        observe(key1, key2, (kotlin.jvm.functions.Function2) block, composer);
    }

    /** Compose UI's Color(Long) under the name color. */
    public static long color(long value) {
        return toColor(value);
    }
}
