/*
 * A value type for a Markdown paragraph whose equality, hash and text form all delegate to its
 * inline list.
 */
package unnamed;

import java.util.Objects;

/** Markdown paragraph: its inlines. */
public final class Paragraph implements Block {
    public final java.util.ArrayList inlines;

    public Paragraph(java.util.ArrayList inlines) {
        this.inlines = inlines;
    }

    @Override
    public boolean equals(Object other) {
        // Two paragraphs are equal when their inline lists are element-wise equal, or both are
        // null.
        return this == other || other instanceof Paragraph && Objects.equals(this.inlines, ((Paragraph) other).inlines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.inlines);
    }

    @Override
    public String toString() {
        return "Paragraph(inlines=" + this.inlines + ")";
    }
}
