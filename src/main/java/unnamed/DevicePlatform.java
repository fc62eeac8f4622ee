package unnamed;

/** One platform a device group offers ("ios", "android"), and whether the hub has it turned off. */
public final class DevicePlatform {
    public final String name;
    public final boolean disabled;

    public DevicePlatform(String name, boolean disabled) {
        this.name = name;
        this.disabled = disabled;
    }

    public static DevicePlatform from(JsonObject json) {
        return new DevicePlatform(HubJson.string(json, "name", ""), HubJson.bool(json, "disabled", false));
    }
}
