package unnamed;

import kotlin.Unit;

/**
 * The lambdas that set one remembered state, merged under one name; tag picks the body. Called with no argument
 * (Supplier2): 20, 21, 22 and 29 open a sheet (true), 27 and 28 close it (false), 19 clears the project filter and
 * 23, 24 clear a dialog's or sheet's target (null). Called with a value (Action): 26 and 29 store it (a text
 * field's new value), 1 hands it to onUpdate and closes the menu (false).
 */
public final class StateSetter implements Supplier2, Action {
    public final byte tag;
    public final Object first;
    public final Object second;

    public StateSetter(Object first, byte tag) {
        this(first, null, tag);
    }

    public StateSetter(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        MutableState state = (MutableState) first;
        switch (tag) {
            case 20:
            case 21:
            case 22:
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
            case 23:
            case 24:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateSetter " + tag + " takes a value");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 14:
            case 26:
            case 29:
                ((MutableState) first).setValue(value);
                break;
            case 1:
                ((Action) first).invoke(value);
                ((MutableState) second).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateSetter " + tag + " takes no value");
        }
        return Unit.INSTANCE;
    }
}
