/*
 * Restart blocks for AgentSetupRenderer's status views that compose again from the captured
 * status, busy flag and changed flags.
 */
package unnamed;

/** Restart blocks of AgentSetupRenderer: kinds 0 and 1 run renderDeviceHubStatus again, kind 2 renderAgentStatus, with the same arguments. */
public final class StatusRecomposeLambda implements ComposableFunction {
    public final AgentSetupStatus status;
    public final boolean busy;
    public final int changed;
    public final byte kind;

    public StatusRecomposeLambda(AgentSetupStatus status, boolean busy, int changed, byte kind) {
        this.status = status;
        this.busy = busy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Bit 0 is set before the update, so changed 6 becomes 7; the changedValue argument is not
        // read.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // Only kind 2 renders the agent status; 0, 1 and every other kind fall through to
        // renderDeviceHubStatus.
        if (kind == 2) {
            AgentSetupRenderer.renderAgentStatus(status, busy, (Composer) composer, flags);
        } else {
            AgentSetupRenderer.renderDeviceHubStatus(status, busy, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
