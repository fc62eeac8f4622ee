package unnamed;

/** ThemedComponents under the name MarkdownRenderer calls it by; colors is getTheme. */
public abstract class DesignSystem extends ThemedComponents {
    public static ThemeColors colors(Composer2 composer) {
        return getTheme(composer);
    }
}
