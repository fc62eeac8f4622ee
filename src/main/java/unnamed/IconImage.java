package unnamed;

/** The app's icon composable (CoroutineTraceKt.drawIconSection) under the names ChatRenderers and SettingsScreenKt call: one-line forwards. */
public final class IconImage {
    private IconImage() {
    }

    public static void draw(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }

    public static void show(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }
}
