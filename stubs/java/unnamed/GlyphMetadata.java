package unnamed;

/**
 * Stands for emoji2's TypefaceEmojiRasterizer (an emoji's metadata) as TagMatcher and KeyTrieNode use it: its
 * flags (bit 4 marks an emoji excluded from replacement) and its codepoints (getCodepointAt). Emoji processing is
 * inert here.
 */
public class GlyphMetadata {
    public int flags;
    public int[] codepoints;

    public int codepointAt(int index) {
        return codepoints[index];
    }
}
