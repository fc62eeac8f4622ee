package unnamed;

/**
 * A dropdown list's row pick (kind 1, ComposeScreens.ShowSelectableList's menu, ComposeLambda3 kind 3): hands the
 * row's key to the list's action and closes the menu.
 */
public final class OptionHandler implements Supplier2 {
    public final Action onSelected;
    public final Object key;
    public final MutableState expanded;
    public final byte kind;

    public OptionHandler(Action onSelected, Object key, MutableState expanded, byte kind) {
        this.onSelected = onSelected;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelected.invoke(this.key);
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
