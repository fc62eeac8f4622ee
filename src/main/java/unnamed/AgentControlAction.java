/*
 * Reacts to the switch's new value by handing the agent-access choice to
 * AgentSetupRenderer.updateAndLaunch under the Agent step, together with the status state, client
 * and finish callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * The setup wizard's "Allow agent control" switch (`configure` agent_access); allowing it also
 * turns on a hub that is off.
 */
public final class AgentControlAction implements Action {
    public final boolean hubStarting;
    public final AgentSetupStatus setupState;
    public final MutableState status;
    public final DeviceApiClient client;
    public final Action onFinish;

    public AgentControlAction(boolean hubStarting, AgentSetupStatus setupState, MutableState status, DeviceApiClient client, Action onFinish) {
        this.hubStarting = hubStarting;
        this.setupState = setupState;
        this.status = status;
        this.client = client;
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(Object value) {
        boolean allow = (Boolean) value;
        // Only allowing access on a hub that is not yet enabled asks to enable it. For example,
        // allow=true with setupState.enabled=false gives TRUE. Turning access off always gives
        // null, never FALSE.
        Boolean enableHub = allow && !this.setupState.enabled ? Boolean.TRUE : null;
        AgentSetupRenderer.updateAndLaunch(this.status, this.client, this.onFinish, StepStatus.Agent, enableHub, allow, 64);
        return Unit.INSTANCE;
    }
}
