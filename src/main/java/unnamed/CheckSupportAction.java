package unnamed;

import kotlin.Unit;

/** "Check again": asks the hub to report itself anew (`configure` with nothing to change). */
public final class CheckSupportAction implements Supplier2 {
    public final MutableState status;
    public final DeviceApiClient client;
    public final byte kind;

    public CheckSupportAction(MutableState status, DeviceApiClient client, byte kind) {
        this.status = status;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AgentSetupRenderer.updateAndLaunch(this.status, this.client, null, StepStatus.Check, null, null, 112);
        return Unit.INSTANCE;
    }
}
