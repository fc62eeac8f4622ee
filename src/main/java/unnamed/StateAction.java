package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class (one tag a body) acting on a remembered state: 7 toggles a menu's open flag (the chevron
 * beside the send button), 8 closes it (the menu's dismiss).
 */
public final class StateAction implements Supplier2 {
    public final wd1 state;
    public final byte kind;

    public StateAction(wd1 state, byte kind) {
        this.state = state;
        this.kind = kind;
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
