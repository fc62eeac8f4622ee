package unnamed;

/**
 * A picker row's click (kind 5, a reasoning effort of the effort menu, ComposeLambda3's default body): hands the
 * row's value to the menu's setter.
 */
public final class SelectHandler implements Supplier2 {
    public final Action onSelect;
    public final Object value;
    public final byte kind;

    public SelectHandler(Action onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onSelect.invoke(this.value);
    }
}
