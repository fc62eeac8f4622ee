package unnamed;

/**
 * The design layer's text and button as the approval card calls them (ThemedComponents.text and .button under the
 * name TextComposables), with the two families its tool summary uses.
 */
public final class TextComposables {
    public static final FontFamily defaultFontFamily = ThemedComponents.defaultFontFamily;
    /** An MCP tool's summary is set in the mono family (inferred: its input is the tool's raw arguments). */
    public static final FontFamily mcpFontFamily = ThemedComponents.monoFont;

    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, TextAlign weight, FontFamily fontFamily, long spacing, int maxLines, int overflow, TextStyle style, Composer2 composer, int changed, int defaults) {
        ThemedComponents.text(text, modifier, color, fontSize, weight, fontFamily, spacing, maxLines, overflow, style, (Composer) composer, changed, defaults);
    }

    public static void button(Modifier modifier, String label, Icon icon, ButtonStyle variant, ButtonSize size, Color tint, boolean showChevron, boolean active, boolean enabled, ComposableFunction3 trailing, ClickAction onClick, Composer2 composer, int changed, int changed1, int defaults) {
        ThemedComponents.button(modifier, label, icon, variant, size, tint, showChevron, active, enabled, trailing, (Callback0) onClick, (Composer) composer, changed, changed1, defaults);
    }
}
