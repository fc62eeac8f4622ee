/*
 * Three static methods differ only in name; each passes icon, modifier, size, tint, changed and
 * defaults straight to CoroutineTraceKt.drawIconSection.
 */
package unnamed;

/** The app's icon composable (CoroutineTraceKt.drawIconSection) under the names ThreadListComposables, ContentLambda, TimelineStepsContent and RefSearchUi call: one-line forwards. */
public final class IconComposables {
    /**
     * Private, so the class is never instantiated and is reached only through its static methods.
     */
    private IconComposables() {
    }

    public static void drawIcon(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        // The composer arrives as Object and is cast here; any other type throws
        // ClassCastException before anything is drawn.
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }

    public static void icon(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }

    public static void PortalState(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }
}
