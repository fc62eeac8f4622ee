package unnamed;

import kotlin.Unit;

/**
 * Devices panel tab actions: kind 21 opens a new tab (and lets the hub request run again for
 * it), kind 22 opens the rename dialog for its tab.
 */
public final class StatePairAction implements Supplier2 {
    public final Object first;
    public final MutableState second;
    public final byte kind;

    public StatePairAction(Object first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 21:
                ((DeviceTabs) this.first).addTab();
                this.second.setValue(Boolean.FALSE);
                break;
            default:
                this.second.setValue(this.first);
                break;
        }
        return Unit.INSTANCE;
    }
}
