package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices panel's reading of a hub snapshot (and setup's, as an AgentSetupStatus): status
 * ("installing", "starting", "ready", "failed", "disabled"), devices, groups, error text and the
 * jobs in progress ([device, panel id] pairs). Before any snapshot the hub reads as starting.
 */
public final class HubState extends AgentSetupStatus {
    public static final HubStateCompanion Companion = new HubStateCompanion();

    public final List groups;
    public final String error;
    public final List jobs;
    /** The hub's report on the computer it runs on (the snapshot's "diagnostics"), null when it sent none. */
    public JsonObject hostDiagnostics;

    public HubState(String status, boolean enabled, boolean agentAccess, List tools, List devices, List groups, String error, List jobs) {
        super(status, enabled, agentAccess, tools, devices, error);
        this.groups = groups;
        this.error = error;
        this.jobs = jobs;
    }

    static HubState from(HubSnapshot snapshot, String detail) {
        if (snapshot == null) {
            return new HubState("starting", true, false, new ArrayList(), new ArrayList(), new ArrayList(), detail, new ArrayList());
        }
        JsonObject json = snapshot.state;
        ArrayList devices = new ArrayList<>();
        for (Object item : HubJson.list(json, "devices")) {
            devices.add(DeviceInfo.from(HubJson.object(item)));
        }
        ArrayList groups = new ArrayList<>();
        for (Object item : HubJson.list(json, "groups")) {
            groups.add(DeviceGroup.from(HubJson.object(item)));
        }
        HubState state = new HubState(HubJson.string(json, "status", "starting"), HubJson.bool(json, "enabled", true),
                HubJson.bool(json, "agentAccess", false), AgentSetupStatus.toolsOf(json), devices, groups, HubJson.string(json, "error", detail),
                new ArrayList(HubJson.list(json, "jobs")));
        Object diagnostics = json.get("diagnostics");
        state.hostDiagnostics = diagnostics instanceof JsonObject ? (JsonObject) diagnostics : null;
        return state;
    }

    public final boolean isReady() {
        return "ready".equals(this.status);
    }

    /** The hub runs and answers (its status is ready). */
    public final boolean isConnected() {
        return isReady();
    }

    /** The hub is turned off on the computer, so the panel offers setup instead of devices. */
    public final boolean needsSetup() {
        return !this.enabled || "disabled".equals(this.status);
    }

    /**
     * A device type's readable name: the last dotted part of its id with dashes as spaces, e.g.
     * "com.apple.CoreSimulator.SimDeviceType.iPhone-15" gives "iPhone 15".
     */
    public final String platformLabel(String typeId) {
        if (typeId == null) {
            return "";
        }
        return typeId.substring(typeId.lastIndexOf('.') + 1).replace('-', ' ');
    }
}
