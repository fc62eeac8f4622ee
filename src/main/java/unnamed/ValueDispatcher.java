package unnamed;

import kotlin.Unit;

/**
 * A click that hands one fixed value to a one-argument callback; kind picks the value: 3 opens
 * the diff of all files (null), 4-7 open the model, traits, access and overflow menus, 8 and 11
 * clear the selection (null), 10 clears the query (""), 12 opens and 13 dismisses a menu, 14
 * selects the default effort (null), 15 "ultracode" and 16 "ultrathink".
 */
public final class ValueDispatcher implements Supplier2 {
    public final Object callback;
    public final byte kind;

    public ValueDispatcher(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function1 target = (kotlin.jvm.functions.Function1) this.callback;
        Object value;
        switch (this.kind) {
            case 3:
            case 8:
            case 11:
            case 14:
                value = null;
                break;
            case 4:
                value = PickerMenu.Model;
                break;
            case 5:
                value = PickerMenu.Traits;
                break;
            case 6:
                value = PickerMenu.Access;
                break;
            case 7:
                value = PickerMenu.Overflow;
                break;
            case 10:
                value = "";
                break;
            case 12:
                value = Boolean.TRUE;
                break;
            case 13:
                value = Boolean.FALSE;
                break;
            case 15:
                value = "ultracode";
                break;
            case 16:
                value = "ultrathink";
                break;
            default:
                throw new IllegalStateException("ValueDispatcher kind " + this.kind + " is not joined");
        }
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
