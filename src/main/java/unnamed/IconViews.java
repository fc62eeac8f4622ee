package unnamed;

/** The app's icon composable (CoroutineTraceKt.drawIconSection) under the name CloneScreenKt calls: a one-line forward. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }
}
