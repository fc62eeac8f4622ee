/*
 * A shared node with no data that stands for a hard line break among parsed inline Markdown nodes;
 * the private constructor leaves INSTANCE as its one value.
 */
package unnamed;

/** Markdown hard line break. */
public final class LineBreakNode implements InlineNode {
    public static final LineBreakNode INSTANCE = new LineBreakNode();

    private LineBreakNode() {
    }

    @Override
    public String toString() {
        return "LineBreakNode";
    }
}
