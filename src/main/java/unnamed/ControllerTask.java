/*
 * Runs one DeviceController hub request as a resumable coroutine body. The caller fills the public
 * argument fields, create copies them into a fresh task, and invokeSuspend makes the
 * DeviceApiClient call, returning early if it suspends. The result then updates shared state: the
 * connection's hubError and hubState for list replies and failures, or a DeviceTabs' pending
 * device, error and tab for open and close. Retry and configure end by asking the controller to
 * refresh. label records progress: 0 before the call, 1 awaiting a reply that is not a list, 2
 * awaiting a list reply.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One hub request of a DeviceController, by kind: 1 `list` (the reply is the new snapshot), 2
 * `retry` then `list`, 3 `open` of a device in a panel, 4 `close`, 5 `configure` then `list`.
 */
public final class ControllerTask extends SuspendLambda implements ComposableFunction {
    public final DeviceController controller;
    public final byte kind;
    public DeviceTabs tabs;
    public String panelId;
    public DeviceInfo device;
    public String deviceId;
    public boolean flag;
    public Boolean enabled;
    public Boolean agentAccess;
    public Boolean onboarding;
    private int label;

    public ControllerTask(DeviceController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only controller, completion and kind go through the constructor, so the argument fields
        // must be copied here or the new task would run with them null or false.
        ControllerTask task = new ControllerTask(this.controller, completion, this.kind);
        task.tabs = this.tabs;
        task.panelId = this.panelId;
        task.device = this.device;
        task.deviceId = this.deviceId;
        task.flag = this.flag;
        task.enabled = this.enabled;
        task.agentAccess = this.agentAccess;
        task.onboarding = this.onboarding;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy that starts at label 0, so the same task can be launched
        // again with its arguments intact.
        return ((ControllerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DeviceApiClient api = this.controller.api;
        ServerConnection workspace = this.controller.workspace;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label must be set before the call, because if the call suspends, the resumed
                // invokeSuspend reads it to know the call was already made.
                this.label = 1;
                switch (this.kind) {
                    case 1:
                        // Only kind 1 moves to label 2, which later routes its result through the
                        // list-reply handling.
                        this.label = 2;
                        result = api.listDevices(this);
                        break;
                    case 2:
                        result = api.retryConnection(this);
                        break;
                    case 3:
                        result = api.openApp(this.panelId, this.device.deviceId, !this.device.running, this);
                        break;
                    case 4:
                        result = api.closeConnection(this.panelId, this.deviceId, this.flag, this);
                        break;
                    // Kind 5 lands here, and so does any kind outside 1–4.
                    default:
                        result = api.configure(this.enabled, this.agentAccess, this.onboarding, this);
                        break;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            // This branch runs on resume after a suspended call: a failure result is rethrown, and
            // anything else is handled as if the call had returned directly.
            case 1:
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Label 2 only occurs for kind 1. A FailureResult sets hubError; otherwise hubError is
        // cleared, and hubState is replaced only when the reply is a JsonObject.
        if (this.label == 2) {
            // the `list` reply
            if (result instanceof FailureResult) {
                workspace.hubError.setValue(DeviceController.messageOf((FailureResult) result));
            } else {
                workspace.hubError.setValue(null);
                if (result instanceof JsonObject) {
                    workspace.hubState.setValue(new HubSnapshot((JsonObject) result));
                }
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3: {
                DeviceTabs tabs = this.tabs;
                // The pending device is cleared whether the open succeeded or not.
                tabs.pendingDevice.setValue(null);
                if (result instanceof FailureResult) {
                    tabs.errorMessage.setValue(DeviceController.messageOf((FailureResult) result));
                } else {
                    // On success the device goes to the selected tab, or to a newly added tab when
                    // none is selected.
                    DeviceTab tab = tabs.selectedTab();
                    if (tab == null) {
                        tab = tabs.addTab();
                    }
                    tab.openDevice.setValue(this.device);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // tabs may be null for a close, and then a failure changes nothing here.
                if (result instanceof FailureResult && this.tabs != null) {
                    this.tabs.errorMessage.setValue(DeviceController.messageOf((FailureResult) result));
                }
                return Unit.INSTANCE;
            default:
                // This branch handles kinds 2 and 5: a failure is shown on hubError and ends
                // there, while success triggers controller.refresh for a new list.
                if (result instanceof FailureResult) {
                    workspace.hubError.setValue(DeviceController.messageOf((FailureResult) result));
                    return Unit.INSTANCE;
                }
                // retry and configure are followed by a fresh list
                this.controller.refresh();
                return Unit.INSTANCE;
        }
    }
}
