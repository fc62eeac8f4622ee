// Stands for Compose foundation's Selection.AnchorInfo (an end of a selection: the character offset in one
// selectable, and that selectable's id) under the name SelectionAnchor, part of the inert selection of the stand-in.
// Its direction (ResolvedTextDirection) is the text's direction at the anchor, Ltr or Rtl.
package unnamed;

public final class SelectionAnchor {
    public final int offset;
    public final long selectableId;
    public final LayoutDirection direction;

    public SelectionAnchor(int offset, long selectableId) {
        this(LayoutDirection.Ltr, offset, selectableId);
    }

    public SelectionAnchor(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor a && offset == a.offset && selectableId == a.selectableId;
    }

    @Override
    public int hashCode() {
        return 31 * offset + Long.hashCode(selectableId);
    }
}
