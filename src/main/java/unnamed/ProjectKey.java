package unnamed;

import java.util.Objects;

/**
 * One project on one computer: the thread list's project filter (ThreadSelection) and a thread's project
 * (TaskItem.getIdentifier, SessionKey). Two keys are equal when both ids are.
 */
public class ProjectKey {
    public final String serverId;
    public final String projectId;

    public ProjectKey(String serverId, String projectId) {
        this.serverId = serverId;
        this.projectId = projectId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ProjectKey && Objects.equals(this.serverId, ((ProjectKey) other).serverId)
                && Objects.equals(this.projectId, ((ProjectKey) other).projectId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.serverId, this.projectId);
    }

    @Override
    public final String toString() {
        return "ProjectKey(serverId=" + this.serverId + ", projectId=" + this.projectId + ")";
    }
}
