package unnamed;

/**
 * The devices panel's hub requests for one workspace (computer), each run in DeviceHubRegistry's
 * scope: refresh (`list`, whose snapshot becomes the workspace's hub state), retry, open a device
 * in a panel, close it, and configure the hub. A failed request's text goes to the workspace's hub
 * detail, or to the tabs' error for open and close.
 */
public final class DeviceController {
    public final ServerConnection workspace;
    public final DeviceApiClient api;

    public DeviceController(ServerConnection workspace) {
        this.workspace = workspace;
        this.api = new DeviceApiClient(workspace);
    }

    public final void refresh() {
        Coroutines.launch(DeviceHubRegistry.scope, null, new ControllerTask(this, null, (byte) 1), 3);
    }

    public final void retry() {
        Coroutines.launch(DeviceHubRegistry.scope, null, new ControllerTask(this, null, (byte) 2), 3);
    }

    /** Opens device in the panel's selected tab, starting it first when it is not running. */
    public final void open(DeviceTabs tabs, PanelKey key, DeviceInfo device) {
        tabs.pendingDevice.setValue(device);
        tabs.errorMessage.setValue(null);
        ControllerTask task = new ControllerTask(this, null, (byte) 3);
        task.tabs = tabs;
        task.panelId = key.panelId;
        task.device = device;
        Coroutines.launch(DeviceHubRegistry.scope, null, task, 3);
    }

    /** Closes the panel's device; shutdown also powers it off. */
    public final void close(String panelId, String deviceId, boolean shutdown, DeviceTabs tabs) {
        ControllerTask task = new ControllerTask(this, null, (byte) 4);
        task.tabs = tabs;
        task.panelId = panelId;
        task.deviceId = deviceId;
        task.flag = shutdown;
        Coroutines.launch(DeviceHubRegistry.scope, null, task, 3);
    }

    public final void configure(Boolean enabled, Boolean agentAccess, Boolean onboarding) {
        ControllerTask task = new ControllerTask(this, null, (byte) 5);
        task.enabled = enabled;
        task.agentAccess = agentAccess;
        task.onboarding = onboarding;
        Coroutines.launch(DeviceHubRegistry.scope, null, task, 3);
    }

    static String messageOf(FailureResult failure) {
        String message = failure.exception.getMessage();
        return message != null ? message : failure.exception.toString();
    }
}
