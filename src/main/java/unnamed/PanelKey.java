/*
 * An immutable pair of ids used as a value key: equality and hash both come from workspaceId and
 * panelId together, either of which may be null.
 */
package unnamed;

import java.util.Objects;

/** Which devices panel: the workspace (computer) it belongs to and the panel's id in that workspace. */
public final class PanelKey {
    public final String workspaceId;
    public final String panelId;

    public PanelKey(String workspaceId, String panelId) {
        this.workspaceId = workspaceId;
        this.panelId = panelId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PanelKey)) {
            return false;
        }
        PanelKey that = (PanelKey) other;
        // Both fields must match; Objects.equals lets null ids compare equal to null.
        return Objects.equals(workspaceId, that.workspaceId) && Objects.equals(panelId, that.panelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workspaceId, panelId);
    }

    @Override
    public String toString() {
        return "PanelKey(workspaceId=" + workspaceId + ", panelId=" + panelId + ")";
    }
}
