/*
 * Value node for a parsed table whose equality and hash depend only on its header, alignments and
 * rows lists.
 */
package unnamed;

import java.util.Objects;

/** Markdown table: header cells (inlines), column alignments (-1 left, 0 none, 1 centre, 2 right), body rows. */
public final class Table implements Block {
    public final java.util.List header;
    public final java.util.List alignments;
    public final java.util.List rows;

    public Table(java.util.List header, java.util.List alignments, java.util.List rows) {
        this.header = header;
        this.alignments = alignments;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        // Each list is compared with Objects.equals, so two tables that differ only in one
        // column's alignment, say 1 against 2, are not equal.
        return this == other || other instanceof Table && Objects.equals(this.header, ((Table) other).header) && Objects.equals(this.alignments, ((Table) other).alignments) && Objects.equals(this.rows, ((Table) other).rows);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.header, this.alignments, this.rows);
    }

    @Override
    public String toString() {
        return "Table(header=" + this.header + ", alignments=" + this.alignments + ", rows=" + this.rows + ")";
    }
}
