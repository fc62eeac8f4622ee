// Stands for an R8-merged holder: activity-compose BackHandler's DisposableEffect(enabled, handler, ...) under the
// name bindBackHandler (the other members the first commit calls here, background and focusRequester, are not
// written yet).
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void bindBackHandler(Object key1, Object key2, Object key3, SingleArgFunction effect, Composer2 composer, int changed) {
        Effects.disposableEffect(effect, composer, key1, key2, key3);
    }
}
