package unnamed;

import kotlin.Unit;

/** A device row's Open or Start: the hub opens the device in this panel (starting it first when stopped). */
public final class DeviceLaunchHandler implements Callback {
    public final DeviceTabs tabs;
    public final DeviceController controller;
    public final PanelKey key;
    public final ServerConnection workspace;

    public DeviceLaunchHandler(DeviceTabs tabs, DeviceController controller, PanelKey key, ServerConnection workspace) {
        this.tabs = tabs;
        this.controller = controller;
        this.key = key;
        this.workspace = workspace;
    }

    @Override
    public Object invoke(Object device) {
        this.controller.open(this.tabs, this.key, (DeviceInfo) device);
        return Unit.INSTANCE;
    }
}
