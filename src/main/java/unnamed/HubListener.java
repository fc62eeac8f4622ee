package unnamed;

import kotlin.Unit;

/** Hears a workspace's hub snapshots: the tab sessions of its panels follow each one, shown or not. */
public final class HubListener implements Action {
    public final String workspaceId;
    public final byte kind;

    public HubListener(String workspaceId, byte kind) {
        this.workspaceId = workspaceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object snapshot) {
        HubState state = HubStateCompanion.from((HubSnapshot) snapshot, null);
        for (Object entry : DeviceHubRegistry.sessions.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (this.workspaceId.equals(((PanelKey) e.getKey()).workspaceId)) {
                ((DeviceTabs) e.getValue()).sync(state);
            }
        }
        return Unit.INSTANCE;
    }
}
