package unnamed;

/** The app's icon composable (CoroutineTraceKt.drawIconSection) under the names SimulatorPanels and TerminalScreens call: one-line forwards. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }

    public static void drawIcon(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }
}
