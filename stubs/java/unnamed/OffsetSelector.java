// Stands for a selection container's per-selectable lambdas (kind 12, StateSyncAction 4): a selectable wholly inside
// the selection is selected whole, with its handles crossed when the selection runs backwards (reversed).
package unnamed;

public final class OffsetSelector implements ComposableFunction {
    public final byte kind;

    public OffsetSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selectable, Object reversed) {
        TextSelection all = ((Selectable) selectable).getSelectAllSelection();
        if (all == null || !((Boolean) reversed).booleanValue()) {
            return all;
        }
        return new TextSelection(all.end, all.start, true);
    }
}
