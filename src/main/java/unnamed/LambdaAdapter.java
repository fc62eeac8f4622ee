/*
 * Captures the arguments of a tool-item render call so it can run later as a two-argument
 * ComposableFunction. invoke casts the first argument to Composer2 and only unboxes the integer
 * second argument. It then passes the stored changed flags with bit 1 set through Bits.updateFlags
 * and calls AgentTaskRenderer.renderToolItem with the captured values, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaAdapter implements ComposableFunction {
    public final byte classId;
    public final PayloadState payload;
    public final AppState appState;
    public final int index;
    public final ToolPart toolPart;
    public final boolean enabled;
    public final int changed;

    public LambdaAdapter(PayloadState payloadState, AppState appState, int index, ToolPart toolPart, boolean enabled, int changed, byte classId) {
        this.classId = classId;
        this.payload = payloadState;
        this.appState = appState;
        this.index = index;
        this.toolPart = toolPart;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so classId does not change the result.
        switch (this.classId) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 forces the lowest bit on regardless of the captured value; for
                // example, changed 6 becomes 7 before Bits.updateFlags.
                int flags = Bits.updateFlags(this.changed | 1);
                AgentTaskRenderer.renderToolItem(this.payload, this.appState, this.index, this.toolPart, this.enabled, composer2, flags);
                return Unit.INSTANCE;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int flags2 = Bits.updateFlags(this.changed | 1);
                AgentTaskRenderer.renderToolItem(this.payload, this.appState, this.index, this.toolPart, this.enabled, composer22, flags2);
                return Unit.INSTANCE;
        }
    }
}
