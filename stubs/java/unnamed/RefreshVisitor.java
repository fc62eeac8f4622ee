// One-argument visitors merged under one name, by kind: 2 the selection's "is it collapsed" test over the selectables
// between its ends (SelectionRangeResolver): a non-empty text among them clears the result.
package unnamed;

public final class RefreshVisitor implements Action {
    public final BoolHolder result;
    public final byte kind;

    public RefreshVisitor(BoolHolder result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("RefreshVisitor kind " + kind);
        }
        if (!((Attributes) value).layout.text.isEmpty()) {
            result.value = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
