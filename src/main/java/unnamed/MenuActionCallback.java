package unnamed;

import kotlin.Unit;

/**
 * A menu item's click: closes the menu, then runs the item's action. The kind (0, 1, 3, 4, 5, 6)
 * only tells the items apart.
 */
public final class MenuActionCallback implements Supplier2 {
    public final Supplier2 action;
    public final MenuState menu;
    public final byte kind;

    public MenuActionCallback(Supplier2 action, MenuState menu, byte kind) {
        this.action = action;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menu.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
