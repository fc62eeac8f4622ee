/*
 * Holds one device record read from the hub's JSON by from, with value equality over all eight
 * fields. Absent keys fall back to defaults: empty strings, not running, orientation supported,
 * and a simulator flag that follows the platform. The companion serializer turns the same keys
 * back into JSON.
 */
package unnamed;

/**
 * A simulator or emulator the hub reports: name, platform ("ios" or "android"), type id, OS
 * version, whether it runs, and its id (the simulator's udid).
 */
public final class DeviceInfo implements PlatformProfile {
    /**
     * Shared companion whose serializer decodes through from and encodes the eight fields under
     * the same keys from reads.
     */
    public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();

    public final String name;
    public final String platform;
    public final String typeId;
    public final String osVersion;
    public final boolean running;
    public final String deviceId;
    public final boolean simulator;
    public final boolean orientationSupported;

    public DeviceInfo(String name, String platform, String typeId, String osVersion, boolean running, String deviceId, boolean simulator, boolean orientationSupported) {
        this.name = name;
        this.platform = platform;
        this.typeId = typeId;
        this.osVersion = osVersion;
        this.running = running;
        this.deviceId = deviceId;
        this.simulator = simulator;
        this.orientationSupported = orientationSupported;
    }

    /**
     * Platform is read first because the simulator default depends on it: {"platform":"ios"} with
     * no simulator key gives simulator true, while "android" or a missing platform gives false. An
     * explicit simulator key always wins over that default.
     */
    public static DeviceInfo from(JsonObject json) {
        String platform = HubJson.string(json, "platform", "");
        return new DeviceInfo(HubJson.string(json, "name", ""), platform, HubJson.string(json, "typeId", ""),
                HubJson.string(json, "osVersion", ""), HubJson.bool(json, "running", false), HubJson.string(json, "deviceId", ""),
                HubJson.bool(json, "simulator", "ios".equals(platform)), HubJson.bool(json, "orientationSupported", true));
    }

    /** An iOS simulator (mirrored over serve-sim); otherwise an Android emulator (serve-emu). */
    public final boolean isSimulator() {
        return this.simulator;
    }

    /**
     * Returns the simulator flag, so a record counts as an external display exactly when its
     * simulator flag is set, whatever its platform string says.
     */
    @Override
    public final boolean isExternalDisplay() {
        return isSimulator();
    }

    public final boolean isOrientationSupported() {
        return this.orientationSupported;
    }

    /**
     * Every field takes part, running included, so the same device before and after it starts
     * compares unequal. hashCode hashes the same eight fields, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(platform, that.platform)
                && java.util.Objects.equals(typeId, that.typeId) && java.util.Objects.equals(osVersion, that.osVersion)
                && running == that.running && java.util.Objects.equals(deviceId, that.deviceId)
                && simulator == that.simulator && orientationSupported == that.orientationSupported;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, platform, typeId, osVersion, running, deviceId, simulator, orientationSupported);
    }
}
