package unnamed;

import kotlin.Unit;

/**
 * A row of the device's rotate menu (ComposeContent kind 5): the menu closes and onSelect (the device's setting
 * action) gets the orientation picked as ActionDispatcher 5 sends it: kind 1 "portrait", kind 2 "landscape_left" (the
 * menu's Landscape).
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
        new ActionDispatcher(this.onSelect, (byte) 5).invoke(this.kind == 1 ? "Portrait" : "LandscapeLeft");
        return Unit.INSTANCE;
    }
}
