package unnamed;

import kotlin.Unit;

/**
 * Picks from a list with two captured values; kind 2 (the project picker) stores the picked
 * project as the selection and closes the picker; kind 7 (a choice chip's click, ComposeLambda3 kind 1) hands the
 * chip's item to its selection target.
 */
public final class PairAction implements Action, Supplier2 {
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

    @Override
    public Object a() {
        if (this.kind != 7) {
            throw new IllegalStateException("PairAction kind " + this.kind + " is not joined");
        }
        ((SelectionTarget) this.first).select((ChoiceItem) this.second);
        return Unit.INSTANCE;
    }
}
