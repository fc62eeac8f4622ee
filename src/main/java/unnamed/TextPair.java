package unnamed;

/** A title and an optional detail line (a Pair of two strings). */
public final class TextPair extends EmphasisMatch {
    public TextPair(String first, String second) {
        super(first, second);
    }
}
