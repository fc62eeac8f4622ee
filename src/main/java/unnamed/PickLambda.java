package unnamed;

import kotlin.Unit;

/**
 * Kind 0: a row of the device's text size menu (ContentLambda kind 3): the hub's change of the device's text size
 * ({"textSize": key}, as ToggleLambda 24 sends the appearance) and the menu closes.
 */
public final class PickLambda implements Supplier2 {
    public final Action onSelect;
    public final String key;
    public final MutableState expanded;
    public final byte kind;

    public PickLambda(Action onSelect, String key, MutableState expanded, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("PickLambda kind " + this.kind);
        }
        this.onSelect.invoke(new PreferenceMap(java.util.Collections.singletonMap("textSize", JsonElementHelper.ofString(this.key))));
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
