// Stands for Compose foundation's BasicText(AnnotatedString text, modifier, style, overflow, softWrap, maxLines,
// minLines, onTextLayout) under the holder name TextDrawer (the command palette's row title with its bold suffix):
// a text node (ComposeLayouts.basicText). defaults is Compose's mask of the arguments left to their defaults (bit 1 the
// modifier, 5 softWrap, 7 minLines).
package unnamed;

public final class TextDrawer {
    public static void draw(AnnotatedString text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Composer2 composer, int changed, int defaults) {
        if ((defaults & (1 << 1)) != 0 || modifier == null) {
            modifier = fb1.INSTANCE;
        }
        if ((defaults & (1 << 5)) != 0) {
            softWrap = true;
        }
        if ((defaults & (1 << 7)) != 0) {
            minLines = 1;
        }
        ComposeLayouts.basicText((Composer) composer, text, modifier, style, overflow, softWrap, maxLines, minLines);
    }

    private TextDrawer() {
    }
}
