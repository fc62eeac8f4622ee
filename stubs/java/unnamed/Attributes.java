// Stands for Compose foundation's SelectableInfo (one selectable text in a selection gesture) under the name
// Attributes: its id, the raw offsets of the start handle (anchor), the end handle (focus) and the handle being
// moved (index), and its text layout (layout; f is the same layout under R8's name).
package unnamed;

public final class Attributes {
    public final long selectableId;
    public final int anchor;
    public final int focus;
    public final int index;
    public final LineLayout layout;
    public final LineLayout f;

    public Attributes(long selectableId, int anchor, int focus, int index, LineLayout layout) {
        this.selectableId = selectableId;
        this.anchor = anchor;
        this.focus = focus;
        this.index = index;
        this.layout = layout;
        this.f = layout;
    }

    /** anchorForOffset: the selection's end at offset in this selectable. */
    public SelectionAnchor endpointAt(int offset) {
        return new SelectionAnchor(offset, selectableId);
    }

    /** makeSingleLayoutSelection: the selection from start to end in this selectable, crossed when start > end. */
    public SelectionRange rangeOf(int start, int end) {
        return new SelectionRange(endpointAt(start), endpointAt(end), start > end);
    }

    public SelectionAnchor getOffset(int offset) {
        return endpointAt(offset);
    }
}
