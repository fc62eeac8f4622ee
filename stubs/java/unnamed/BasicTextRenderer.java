// Stands for Compose foundation's BasicText(String, modifier, style, onTextLayout, overflow, softWrap, maxLines,
// minLines) under the holder name BasicTextRenderer; render hands on to the R8-named f43.b.
package unnamed;

public final class BasicTextRenderer {
    public static void render(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Object composer, int changed, int defaults) {
        f43.b(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    private BasicTextRenderer() {
    }
}
