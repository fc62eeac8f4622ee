package unnamed;

import kotlin.Unit;

/**
 * Devices panel action with four captured values: kind 5 closes the device open in the selected
 * tab (the hub closes its panel; the tab goes back to the list).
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
}
