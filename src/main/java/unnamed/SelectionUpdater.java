/*
 * A callback whose kind picks one of two four-argument selection computations. Kind 0 builds a
 * text range from an offset and the text bounds. Any other kind rebuilds a SelectionRange by
 * pairing one anchor of this selection with an anchor of the controller's current selection.
 */
package unnamed;

public final class SelectionUpdater implements QuadCallback {
    public final SelectionRange selection;
    public final byte kind;

    public SelectionUpdater(SelectionRange selection, byte kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke4(Object first, Object second, Object third, Object fourth) {
        byte baseKind = kind;
        switch (baseKind) {
            case 0: {
                Attributes attr = (Attributes) first;
                boolean boolVal = ((Boolean) second).booleanValue();
                int intVal = ((Integer) third).intValue();
                Boolean boolObj = (Boolean) fourth;
                SelectionRange sel = this.selection;
                // Example with text length 10 and offset 4: the true branch gives rangeOf(4, 10),
                // or rangeOf(4, 0) when the handles are crossed. The false branch gives rangeOf(0,
                // 4), or rangeOf(10, 4) when crossed.
                return boolVal ? (sel.handlesCrossed ? attr.rangeOf(intVal, 0) : attr.rangeOf(intVal, attr.layout.text.length())) :
                        (sel.handlesCrossed ? attr.rangeOf(attr.layout.text.length(), intVal) : attr.rangeOf(0, intVal));
            }
            default: {
                SelectionController manager = (SelectionController) first;
                boolean boolVal = (Boolean) second;
                Integer intVal = (Integer) third;
                boolean boolVar = (Boolean) fourth;
                Object result = null;
                TextSelection initialSel = manager.getResult();
                // When the controller has no current selection, the result is null.
                if (initialSel != null) {
                    SelectionAnchor endPos = initialSel.end;
                    SelectionAnchor startPos = initialSel.start;
                    // When second is true, this selection's start is kept; otherwise its end is
                    // kept. fourth chooses which current anchor fills the other side and also
                    // becomes the crossed flag.
                    if (boolVal) {
                        SelectionAnchor pos = this.selection.start;
                        if (boolVar) {
                            result = new SelectionRange(pos, startPos, true);
                        } else {
                            result = new SelectionRange(pos, endPos, false);
                        }
                    } else {
                        SelectionAnchor pos = this.selection.end;
                        if (boolVar) {
                            result = new SelectionRange(endPos, pos, true);
                        } else {
                            result = new SelectionRange(startPos, pos, false);
                        }
                    }
                }
                return result;
            }
        }
    }
}
