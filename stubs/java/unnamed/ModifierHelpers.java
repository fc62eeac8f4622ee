// Stands for an R8-merged holder: activity-compose BackHandler's DisposableEffect(enabled, handler, ...) under the
// name bindBackHandler, and foundation's background(color, shape) under the name background (Backgrounds.background;
// focusRequester, also called here, is not written yet).
package unnamed;

public final class ModifierHelpers {
    public static ib1 background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    private ModifierHelpers() {
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void bindBackHandler(Object key1, Object key2, Object key3, SingleArgFunction effect, Composer2 composer, int changed) {
        Effects.disposableEffect(effect, composer, key1, key2, key3);
    }
}
