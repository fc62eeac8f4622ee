package unnamed;

/** The search field's clear button (kind 9): hands onQueryChange an empty text field value. */
public final class ClearQuery implements Supplier2 {
    public final Action onQueryChange;
    public final byte kind;

    public ClearQuery(Action onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onQueryChange.accept(new ValueBox(6, 0L, ""));
        return kotlin.Unit.INSTANCE;
    }
}
