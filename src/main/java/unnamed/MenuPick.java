package unnamed;

import kotlin.Unit;

/** A row of a picker menu (ModelMenuContent): its key is chosen and the menu closes. */
public final class MenuPick implements Supplier2 {
    public final Action onSelect;
    public final Object key;
    public final MutableState expanded;

    public MenuPick(Action onSelect, Object key, MutableState expanded) {
        this.onSelect = onSelect;
        this.key = key;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.key);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
