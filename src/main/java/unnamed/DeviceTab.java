package unnamed;

/**
 * One tab of a devices panel: its id, the title the user gave it (null shows the device's name),
 * and the device open in it (null while the tab shows the device list).
 */
public final class DeviceTab {
    public final long id;
    public final MutableValue customTitle = StateFactory.mutableStateOf(null);
    public final MutableValue openDevice = StateFactory.mutableStateOf(null);

    public DeviceTab(long id) {
        this.id = id;
    }

    public final DeviceInfo device() {
        return (DeviceInfo) this.openDevice.getValue();
    }
}
