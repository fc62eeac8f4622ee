package unnamed;

/** The dot of a device status row (DeviceStatus.statusRow): its colour (a packed Compose colour). */
public final class DeviceStatusBadge {
    public final long color;

    public DeviceStatusBadge(long color) {
        this.color = color;
    }
}
