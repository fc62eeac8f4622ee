package unnamed;

import kotlin.Unit;

/**
 * Closes a tab: its device's panel is closed on the hub, the tab goes, and the last tab closing
 * closes the devices surface.
 */
public final class TabCloseHandler implements Callback {
    public final DeviceTabs tabs;
    public final PanelCallbacks callbacks;
    public final MutableValue setupRequested;

    public TabCloseHandler(DeviceTabs tabs, PanelCallbacks callbacks, MutableValue setupRequested) {
        this.tabs = tabs;
        this.callbacks = callbacks;
        this.setupRequested = setupRequested;
    }

    @Override
    public Object invoke(Object value) {
        DeviceTab tab = (DeviceTab) value;
        DeviceInfo device = tab.device();
        if (device != null) {
            this.callbacks.closeDevice(device.deviceId, false);
        }
        this.tabs.removeTab(tab);
        if (this.tabs.openTabs.isEmpty()) {
            this.callbacks.closePanel();
        } else {
            this.setupRequested.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
