package unnamed;

import kotlin.Unit;

/** One-argument lambdas merged under one name; tag picks the body. 0 is the thread panel's search field edited: the query state takes the new text. */
public final class QueryUpdater implements Action {
    public final MutableValueState state;
    public final byte tag;

    public QueryUpdater(MutableValueState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.tag) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QueryUpdater " + this.tag);
        }
    }
}
