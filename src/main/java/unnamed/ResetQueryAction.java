package unnamed;

import kotlin.Unit;

/** Kind 9: the palette's query field edited: the query takes the field's new text. */
public final class ResetQueryAction implements Action {
    public final MutableState query;
    public final byte kind;

    public ResetQueryAction(MutableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 9:
                this.query.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResetQueryAction kind " + this.kind);
        }
    }
}
