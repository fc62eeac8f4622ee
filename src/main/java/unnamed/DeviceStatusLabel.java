package unnamed;

/** The text of a device status row (DeviceStatus.statusRow): what the row says, such as the open device's name. */
public final class DeviceStatusLabel {
    public final String text;

    public DeviceStatusLabel(String text) {
        this.text = text;
    }
}
