package unnamed;

import kotlin.Unit;

/**
 * An orientation menu's row (ComposeContent kind 5): the menu closes and onSelect gets the orientation picked, by
 * SensorWatcher's names: kind 1 "portrait", kind 2 "landscape_left" (the menu's Landscape).
 */
public final class OrientationAction implements Supplier2 {
    public final Action onSelect;
    public final MutableState menuState;
    public final byte kind;

    public OrientationAction(Action onSelect, MutableState menuState, byte kind) {
        this.onSelect = onSelect;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.kind == 1 ? "portrait" : "landscape_left");
        return Unit.INSTANCE;
    }
}
