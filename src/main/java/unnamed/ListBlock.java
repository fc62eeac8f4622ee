/*
 * Holds a parsed Markdown list block, made of its start number, its items and its tight flag, with
 * equality, hashing and toString over all three fields.
 */
package unnamed;

import java.util.Objects;

/** Markdown list: start number (null for bullets), items (each a block list), tight or loose. */
public final class ListBlock implements Block {
    public final Integer start;
    public final java.util.List items;
    public final boolean tight;

    public ListBlock(Integer start, java.util.List items, boolean tight) {
        this.start = start;
        this.items = items;
        this.tight = tight;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals boxes tight and treats a null start as equal only to another null start.
        return this == other || other instanceof ListBlock && Objects.equals(this.start, ((ListBlock) other).start) && Objects.equals(this.items, ((ListBlock) other).items) && Objects.equals(this.tight, ((ListBlock) other).tight);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same three fields as equals, so equal lists hash alike.
        return Objects.hash(this.start, this.items, this.tight);
    }

    @Override
    public String toString() {
        return "ListBlock(start=" + this.start + ", items=" + this.items + ", tight=" + this.tight + ")";
    }
}
