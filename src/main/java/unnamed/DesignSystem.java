package unnamed;

/** ThemedComponents under the name MarkdownRenderer calls it by; colors is getTheme; cardSurface as a modifier chain (ib1). */
public abstract class DesignSystem extends ThemedComponents {
    public static ThemeColors colors(Composer2 composer) {
        return getTheme(composer);
    }

    public static ib1 cardSurface(Modifier modifier, ThemeColors colors, Shape shape) {
        return (ib1) ThemedComponents.cardSurface(modifier, colors, shape);
    }
}
