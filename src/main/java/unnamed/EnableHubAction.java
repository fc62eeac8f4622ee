package unnamed;

import kotlin.Unit;

/** The setup wizard's "Enable the device hub" switch: turns the hub on or off (`configure` enabled). */
public final class EnableHubAction implements Action {
    public final boolean hubStarting;
    public final MutableState status;
    public final DeviceApiClient client;
    public final Action onFinish;

    public EnableHubAction(boolean hubStarting, MutableState status, DeviceApiClient client, Action onFinish) {
        this.hubStarting = hubStarting;
        this.status = status;
        this.client = client;
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(Object value) {
        AgentSetupRenderer.updateAndLaunch(this.status, this.client, this.onFinish, StepStatus.Hub, (Boolean) value, null, 96);
        return Unit.INSTANCE;
    }
}
