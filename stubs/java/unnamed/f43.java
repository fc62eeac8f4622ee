package unnamed;

/**
 * Compose foundation's BasicTextKt under R8's name f43: b is BasicText(String) and a BasicText(AnnotatedString),
 * both (text, modifier, style, onTextLayout?, overflow, softWrap, maxLines, minLines, [a: inline content], composer,
 * changed, defaults); a defaulted overflow is Clip, softWrap true, maxLines unbounded, minLines 1.
 */
public final class f43 {
    private f43() {
    }

    private static int overflowOf(int overflow, int defaults, int bit) {
        return (defaults & bit) != 0 || overflow == 0 ? TextStringNode.OVERFLOW_CLIP : overflow;
    }

    public static void b(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Object composer, int changed, int defaults) {
        ComposeLayouts.basicText((Composer) composer, text, modifier == null ? fb1.a : modifier, style, overflowOf(overflow, defaults, 16),
                (defaults & 32) != 0 || softWrap, (defaults & 64) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, (defaults & 128) != 0 || minLines <= 0 ? 1 : minLines);
    }

    public static void a(CharSequence text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object composer, int changed, int defaults) {
        ComposeLayouts.basicText((Composer) composer, text, modifier == null ? fb1.a : modifier, style, overflowOf(overflow, defaults, 16),
                (defaults & 32) != 0 || softWrap, (defaults & 64) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, (defaults & 128) != 0 || minLines <= 0 ? 1 : minLines);
    }
}
