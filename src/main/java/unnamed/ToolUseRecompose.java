/*
 * Holds renderToolUse's three arguments and its changed flags, so that the render can be called
 * again when its scope is recomposed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AgentTaskRenderer.renderToolUse (the function again, with the same arguments). */
public final class ToolUseRecompose implements ComposableFunction {
    public final PayloadState a0;
    public final IndexedTool a1;
    public final boolean a2;
    public final int a3;

    public ToolUseRecompose(PayloadState a0, IndexedTool a1, boolean a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored flags before they go through RecomposeFlags.update; the
        // incoming flags argument is only checked for being non-null.
        AgentTaskRenderer.renderToolUse(this.a0, this.a1, this.a2, (Composer2) composer, RecomposeFlags.update(this.a3 | 1));
        return Unit.INSTANCE;
    }
}
