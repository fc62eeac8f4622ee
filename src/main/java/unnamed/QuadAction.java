package unnamed;

import kotlin.Unit;

/**
 * Devices panel actions with four captured values: kind 5 closes the device open in the selected
 * tab (the hub closes its panel; the tab goes back to the list), kind 6 refreshes the device list.
 */
public final class QuadAction implements Supplier2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public QuadAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5: {
                DeviceTab tab = (DeviceTab) this.first;
                PanelCallbacks callbacks = (PanelCallbacks) this.third;
                MutableValue setupRequested = (MutableValue) this.fourth;
                DeviceInfo device = tab.device();
                tab.openDevice.setValue(null);
                if (device != null) {
                    callbacks.closeDevice(device.deviceId, false);
                }
                setupRequested.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                MutableValue setupRequested = (MutableValue) this.first;
                setupRequested.setValue(Boolean.FALSE);
                SimulatorPanels.requestSetup((HubState) this.second, (ServerConnection) this.third, setupRequested, (DeviceController) this.fourth);
                return Unit.INSTANCE;
            }
        }
    }
}
