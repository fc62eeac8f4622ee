// Stands for an R8-merged holder: activity-compose BackHandler's DisposableEffect(enabled, handler, ...) under the
// name bindBackHandler, foundation's background(color, shape) under the name background (Backgrounds.background), and
// UI's focusRequester (FocusHandle.modifier).
package unnamed;

public final class ModifierHelpers {
    public static ib1 background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static ib1 focusRequester(Modifier modifier, FocusHandle requester) {
        return FocusHandle.modifier(modifier, requester);
    }

    private ModifierHelpers() {
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void bindBackHandler(Object key1, Object key2, Object key3, SingleArgFunction effect, Composer2 composer, int changed) {
        Effects.disposableEffect(effect, composer, key1, key2, key3);
    }
}
