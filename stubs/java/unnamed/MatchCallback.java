package unnamed;

/**
 * Stands for emoji2's EmojiProcessor.EmojiProcessCallback under the name TagMatcher implements: onMatch is called for
 * each emoji found (false stops the scan), result gives the callback's result. Emoji processing is inert here.
 */
public interface MatchCallback {
    boolean onMatch(CharSequence text, int start, int end, GlyphMetadata metadata);

    Object result();
}
