package unnamed;

/**
 * A device's settings as the hub's `detail` reply carries them (DeviceStatus.getSettings): appearance ("light" or
 * "dark") read as light, and the text size. A setting the hub did not send reads null; the no-argument form has
 * none (the Tools sheet before the first reply).
 */
public final class DeviceSettings {
    public final Boolean light;
    public final String textSize;

    public DeviceSettings() {
        this.light = null;
        this.textSize = null;
    }

    public DeviceSettings(JsonObject json) {
        String appearance = HubJson.string(json, "appearance", null);
        this.light = appearance == null ? null : Boolean.valueOf("light".equals(appearance));
        this.textSize = HubJson.string(json, "textSize", null);
    }

    public final Boolean getLight() {
        return light;
    }

    public final String getTextSize() {
        return textSize;
    }
}
