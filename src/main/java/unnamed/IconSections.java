package unnamed;

/** The app's icon composable (CoroutineTraceKt.drawIconSection) under the name its restart block (ComposableBlock) calls: a one-line forward. */
public final class IconSections {
    private IconSections() {
    }

    public static void drawIconSection(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }
}
