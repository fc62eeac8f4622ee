/*
 * Singleton block: every thematic break shares INSTANCE, which prints as HorizontalRule.
 */
package unnamed;

/** Markdown thematic break. */
public final class HorizontalRule implements Block {
    public static final HorizontalRule INSTANCE = new HorizontalRule();

    private HorizontalRule() {
    }

    @Override
    public String toString() {
        return "HorizontalRule";
    }
}
