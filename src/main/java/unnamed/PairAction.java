package unnamed;

import kotlin.Unit;

/**
 * Picks from a list with two captured values; kind 2 (the project picker) stores the picked
 * project as the selection and closes the picker.
 */
public final class PairAction implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                MutableState selection = (MutableState) this.first;
                MutableState pickerOpen = (MutableState) this.second;
                selection.setValue(value);
                pickerOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PairAction kind " + this.kind + " is not joined");
        }
    }
}
