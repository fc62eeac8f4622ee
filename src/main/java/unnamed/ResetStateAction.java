/*
 * Supplier that resets a dialog-style state pair. Each call sets the shared flag to false and
 * nulls one of the holder's two states. Kind 0 clears firstState; any other kind value clears
 * secondState.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction implements Supplier2 {
    public final byte kind;
    public final MutableState flag;
    public final StateHolder2 holder;

    public ResetStateAction(StateHolder2 stateHolder2, MutableState mutableState, byte b) {
        this.kind = b;
        this.holder = stateHolder2;
        this.flag = mutableState;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        StateHolder2 stateHolder2 = this.holder;
        switch (b) {
            case 0:
                // Both branches clear the flag first and then clear the state, all in one
                // invocation.
                mutableState.setValue(Boolean.FALSE);
                stateHolder2.firstState.setValue(null);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                stateHolder2.secondState.setValue(null);
                return unit;
        }
    }
}
