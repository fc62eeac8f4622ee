package unnamed;

/**
 * Sort keys of a platform's device list: kind 5 puts running devices first, kind 6 orders by name.
 */
public final class DeviceSortKey implements Action {
    public final byte kind;

    public DeviceSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DeviceInfo device = (DeviceInfo) value;
        switch (this.kind) {
            case 5:
                return !device.running;
            default:
                return device.name;
        }
    }
}
