package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The hub as device setup reads it: its state ("installing", "starting", "ready", "failed",
 * "disabled"), whether it is on and agents may drive devices, its tools (each with the platforms
 * it supports) and devices.
 */
public class AgentSetupStatus extends SetupState {
    public final String state;
    /** The state under the name the wizard reads. */
    public final String status;
    /** The hub's error text (when it failed), or null. */
    public final String errorMessage;
    public final boolean enabled;
    public final boolean agentAccess;
    public final List tools;
    public final List devices;

    public AgentSetupStatus(String state, boolean enabled, boolean agentAccess, List tools, List devices, String errorMessage) {
        this.state = state;
        this.status = state;
        this.errorMessage = errorMessage;
        this.enabled = enabled;
        this.agentAccess = agentAccess;
        this.tools = tools;
        this.devices = devices;
    }

    static List toolsOf(JsonObject json) {
        ArrayList tools = new ArrayList<>();
        for (Object item : HubJson.list(json, "tools")) {
            tools.add(ToolStatus.from(HubJson.object(item)));
        }
        return tools;
    }

    public final boolean isHubReady() {
        return "ready".equals(this.state);
    }

    @Override
    public boolean canContinue() {
        return this.enabled && isHubReady();
    }
}
