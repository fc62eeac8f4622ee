/*
 * Builds a DeviceGroup from JSON, converting each entry of its "platforms" list into a
 * DevicePlatform while keeping list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of the hub snapshot: the platforms it offers. */
public final class DeviceGroup {
    public final List platforms;

    public DeviceGroup(List platforms) {
        this.platforms = platforms;
    }

    public static DeviceGroup from(JsonObject json) {
        ArrayList platforms = new ArrayList<>();
        for (Object item : HubJson.list(json, "platforms")) {
            platforms.add(DevicePlatform.from(HubJson.object(item)));
        }
        return new DeviceGroup(platforms);
    }
}
