package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class (one tag a body) acting on a remembered state: 7 toggles a menu's open flag (the chevron
 * beside the send button), 8 closes it (the menu's dismiss); 21 (a one-argument lambda) selects the devices panel's
 * tab it is given and drops a pending setup request, as adding a tab does (StatePairAction 21).
 */
public final class StateAction implements Supplier2, Action {
    public final wd1 state;
    public final DeviceTabs tabs;
    public final byte kind;

    public StateAction(wd1 state, byte kind) {
        this.state = state;
        this.tabs = null;
        this.kind = kind;
    }

    public StateAction(DeviceTabs tabs, wd1 setupRequested, byte kind) {
        this.state = setupRequested;
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        if (this.kind != 21) {
            throw new IllegalStateException("StateAction kind " + this.kind);
        }
        this.tabs.selectedId.setLongValue(((DeviceTab) tab).id);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
