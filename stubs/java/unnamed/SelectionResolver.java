// Stands for a selection container's per-selectable lambda for the selectables at the selection's ends (kind 1,
// StateSyncAction 4): the part of selection inside the selectable where it starts (isStart) or ends. The start's part
// runs from the selection's start to the selectable's end (to its beginning when reversed); the end's part from the
// selectable's beginning (its end when reversed) to the selection's end. direction is the text's at that anchor.
package unnamed;

public final class SelectionResolver implements Action4 {
    public final TextSelection selection;
    public final byte kind;

    public SelectionResolver(TextSelection selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object isStart, Object direction, Object reversed) {
        Selectable selectable = (Selectable) item;
        boolean crossed = ((Boolean) reversed).booleanValue();
        long id = selectable.getSelectableId();
        LayoutDirection textDirection = (LayoutDirection) direction;
        if (((Boolean) isStart).booleanValue()) {
            SelectionAnchor end = new SelectionAnchor(textDirection, crossed ? 0 : selectable.getTextLength(), id);
            return new TextSelection(selection.start, end, crossed);
        }
        SelectionAnchor start = new SelectionAnchor(textDirection, crossed ? selectable.getTextLength() : 0, id);
        return new TextSelection(start, selection.end, crossed);
    }
}
