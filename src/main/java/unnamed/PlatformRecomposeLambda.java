/*
 * Keeps the status and target platform that renderPlatformStatus was called with, and its changed
 * flags, so invoke can call it again with the composer it is given and those flags with bit 0 set.
 */
package unnamed;

/** Restart block of AgentSetupRenderer.renderPlatformStatus (kind 4): runs it again for the same status and platform. */
public final class PlatformRecomposeLambda implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final AgentSetupStatus state;
    public final String target;

    public PlatformRecomposeLambda(byte kind, int changed, AgentSetupStatus state, String target) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        AgentSetupRenderer.renderPlatformStatus(state, target, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
