/*
 * Value type for a Markdown block quote holding its child blocks as a list.
 */
package unnamed;

import java.util.Objects;

/** Markdown block quote: its blocks. */
public final class Blockquote implements Block {
    public final java.util.List blocks;

    public Blockquote(java.util.List blocks) {
        this.blocks = blocks;
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows list equality, so quotes with the same blocks in the same order are
        // equal.
        return this == other || other instanceof Blockquote && Objects.equals(this.blocks, ((Blockquote) other).blocks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.blocks);
    }

    @Override
    public String toString() {
        return "Blockquote(blocks=" + this.blocks + ")";
    }
}
