package unnamed;

import kotlin.Unit;

/**
 * Sets one state of the devices panel: kind 13 closes a tab's menu, 14 opens the setup dialog,
 * 15 closes the rename dialog (no tab to rename).
 */
public final class FlagAction implements Supplier2 {
    public final MutableState state;
    public final byte kind;

    public FlagAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
