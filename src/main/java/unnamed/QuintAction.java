package unnamed;

import kotlin.Unit;

/** Power off (kind 2): the hub closes the selected tab's device and shuts it down; the tab goes back to the list. */
public final class QuintAction implements Supplier2 {
    public final DeviceTab tab;
    public final DeviceTabs tabs;
    public final DeviceController controller;
    public final PanelKey key;
    public final PanelCallbacks callbacks;
    public final byte kind;

    public QuintAction(DeviceTab tab, DeviceTabs tabs, DeviceController controller, PanelKey key, PanelCallbacks callbacks, byte kind) {
        this.tab = tab;
        this.tabs = tabs;
        this.controller = controller;
        this.key = key;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DeviceInfo device = this.tab.device();
        this.tab.openDevice.setValue(null);
        if (device != null) {
            this.controller.close(this.key.panelId, device.deviceId, true, this.tabs);
        }
        return Unit.INSTANCE;
    }
}
