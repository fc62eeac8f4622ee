package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One device tool of the hub (a simulator or emulator toolchain): whether it is ready, and the platforms it supports. */
public final class ToolStatus {
    public final boolean ready;
    public final List platforms;

    public ToolStatus(boolean ready, List platforms) {
        this.ready = ready;
        this.platforms = platforms;
    }

    public static ToolStatus from(JsonObject json) {
        ArrayList platforms = new ArrayList<>();
        for (Object item : HubJson.list(json, "platforms")) {
            platforms.add(PlatformSupport.from(HubJson.object(item)));
        }
        return new ToolStatus(HubJson.bool(json, "ready", false), platforms);
    }
}
