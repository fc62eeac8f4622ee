package unnamed;

/** The app's icon composable (CoroutineTraceKt.drawIconSection) under the names CommandPalette, ChatPanelKt, ThreadPanelKt and AgentTaskRenderer call: one-line forwards. */
public final class IconBadge {
    private IconBadge() {
    }

    public static void draw(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }

    public static void drawIconSection(Icon icon, Modifier modifier, float size, long tint, Object composer, int changed, int defaults) {
        CoroutineTraceKt.drawIconSection(icon, modifier, size, tint, (Composer2) composer, changed, defaults);
    }
}
