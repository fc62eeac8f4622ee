package unnamed;

/** MarkdownRenderer.renderMessage under the name the plan card calls it by. */
public final class MarkdownText {
    private MarkdownText() {
    }

    public static void render(String content, ib1 modifier, long fontSize, long lineHeight, long color, boolean richBlocks, boolean selectable,
                              gk0 composer, int changedFlags, int defaultMask) {
        MarkdownRenderer.renderMessage(content, modifier, fontSize, lineHeight, color, richBlocks, selectable, composer, changedFlags, defaultMask);
    }
}
