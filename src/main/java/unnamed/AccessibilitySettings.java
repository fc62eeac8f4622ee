package unnamed;

/**
 * A device's settings as the hub's `detail` reply carries them (DeviceStatus.getSettings; ComposeScreens calls it
 * DeviceSettings): appearance ("light" or "dark") read as light, the text size, and the accessibility toggles the
 * Tools sheet shows (AccessibilityScreen kind 0). A setting the hub did not send reads null, which locks its row;
 * the no-argument form has none (the sheet before the first reply).
 */
public final class AccessibilitySettings {
    public final Boolean light;
    public final String textSize;
    public final Boolean reduceMotion;
    public final Boolean reduceTransparency;
    public final Boolean networkEnabled;
    public final Boolean increaseContrast;
    public final Boolean voiceOver;
    public final Boolean showBorders;

    public AccessibilitySettings() {
        this.light = null;
        this.textSize = null;
        this.reduceMotion = null;
        this.reduceTransparency = null;
        this.networkEnabled = null;
        this.increaseContrast = null;
        this.voiceOver = null;
        this.showBorders = null;
    }

    public AccessibilitySettings(JsonObject json) {
        String appearance = HubJson.string(json, "appearance", null);
        this.light = appearance == null ? null : Boolean.valueOf("light".equals(appearance));
        this.textSize = HubJson.string(json, "textSize", null);
        this.reduceMotion = flag(json, "reduceMotion");
        this.reduceTransparency = flag(json, "reduceTransparency");
        String network = HubJson.string(json, "network", null);
        this.networkEnabled = network == null ? null : Boolean.valueOf(!"off".equals(network));
        this.increaseContrast = flag(json, "increaseContrast");
        this.voiceOver = flag(json, "voiceOver");
        this.showBorders = flag(json, "showBorders");
    }

    private static Boolean flag(JsonObject json, String key) {
        return json.get(key) == null ? null : Boolean.valueOf(HubJson.bool(json, key, false));
    }

    public final Boolean getLight() {
        return light;
    }

    public final String getTextSize() {
        return textSize;
    }
}
