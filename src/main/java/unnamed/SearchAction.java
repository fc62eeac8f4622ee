package unnamed;

/** Kind 20: the model list's search field edited: the query state takes the text. */
public final class SearchAction implements Action {
    public final MutableState query;
    public final byte kind;

    public SearchAction(Object query, byte kind) {
        this.query = (MutableState) query;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object text) {
        query.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
