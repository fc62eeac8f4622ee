package unnamed;

/** Whether a tool can run a platform ("ios", "android") here, and why not. */
public final class PlatformSupport {
    public final String platform;
    public final boolean available;
    public final String reason;

    public PlatformSupport(String platform, boolean available, String reason) {
        this.platform = platform;
        this.available = available;
        this.reason = reason;
    }

    public static PlatformSupport from(JsonObject json) {
        return new PlatformSupport(HubJson.string(json, "platform", ""), HubJson.bool(json, "available", false), HubJson.string(json, "reason", null));
    }
}
