/*
 * Three static methods with the same signature, Icon, draw and render, each a direct call to
 * CoroutineTraceKt.drawIconSection with the arguments in order.
 */
package unnamed;

/** The app's icon composable (CoroutineTraceKt.drawIconSection) under the names ThemedComponents, ChatTimelineRenderer and UiComposables call: one-line forwards. */
public final class IconView {
    /**
     * No instances: the private constructor leaves only the static entry points.
     */
    private IconView() {
    }

    public static void Icon(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        // Only the composer changes form, cast from Object to Composer2; a wrong type throws
        // ClassCastException.
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }

    public static void draw(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }

    public static void render(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }
}
