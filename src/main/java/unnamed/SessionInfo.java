package unnamed;

import java.util.List;
import java.util.Objects;

/** A thread's summary as the computer sends it (the summary of a thread message): ids, title, state flags and times. */
public final class SessionInfo {
    public final String id;
    public final String projectId;
    public final String title;
    public final String status;
    public final boolean awaitingInput;
    public final boolean pinned;
    public final boolean archived;
    /** The archived flag under the name the Settle menus read: a settled thread is an archived one. */
    public final boolean settled;
    public final boolean unread;
    public final boolean launched;
    public final String parentId;
    public final Long limitedUntil;
    public final Long snoozedUntil;
    public final long updatedAt;
    public final long createdAt;
    public final String branch;
    public final String providerId;
    public final String modelId;
    public final String effort;
    public final String mode;
    public final String cwd;
    /** The working folder (cwd), as the archive and the project headers read it. */
    public final String path;
    /** The thread's project as the terminal and Genome requests name it (TerminalOpen/Genome `project`), null when none. */
    public final String label;
    /** The agent kind running the thread ("claude", "empryo", ...); null when the computer sent none. */
    public final String agent;
    /** The session's agent provider id under the name the timeline and device panels read (providerId). */
    public final String sessionId;
    /** Fast mode as the model picker last set it for this session; not on the wire, so false until set. */
    public boolean fastMode;

    public SessionInfo(String id, String projectId, String title, String status, boolean awaitingInput, boolean pinned, boolean archived, boolean unread, boolean launched, String parentId, Long limitedUntil, Long snoozedUntil, long updatedAt, long createdAt, String branch, String providerId, String modelId, String effort, String mode, String cwd, String agent) {
        this.id = id;
        this.projectId = projectId;
        this.title = title;
        this.status = status;
        this.awaitingInput = awaitingInput;
        this.pinned = pinned;
        this.archived = archived;
        this.settled = archived;
        this.unread = unread;
        this.launched = launched;
        this.parentId = parentId;
        this.limitedUntil = limitedUntil;
        this.snoozedUntil = snoozedUntil;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.branch = branch;
        this.providerId = providerId;
        this.modelId = modelId;
        this.effort = effort;
        this.mode = mode;
        this.cwd = cwd;
        this.path = cwd;
        this.label = projectId == null || projectId.isEmpty() ? null : projectId;
        this.agent = agent;
        this.sessionId = providerId;
    }

    /** Kotlin's defaults constructor: each set bit of defaults gives that element its default (2097151: all 21). */
    public SessionInfo(Object unused, int defaults) {
        this(~defaults, null, null, null, null, false, false, false, false, false, null, null, null, 0L, 0L, null, null, null, null, null, null, null);
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public SessionInfo(int seen, String id, String projectId, String title, String status, boolean awaitingInput, boolean pinned, boolean archived, boolean unread, boolean launched, String parentId, Long limitedUntil, Long snoozedUntil, long updatedAt, long createdAt, String branch, String providerId, String modelId, String effort, String mode, String cwd, String agent) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.projectId = (seen & 2) == 0 ? "" : projectId;
        this.title = (seen & 4) == 0 ? "" : title;
        this.status = (seen & 8) == 0 ? "idle" : status;
        this.awaitingInput = (seen & 16) == 0 ? false : awaitingInput;
        this.pinned = (seen & 32) == 0 ? false : pinned;
        this.archived = (seen & 64) == 0 ? false : archived;
        this.settled = this.archived;
        this.unread = (seen & 128) == 0 ? false : unread;
        this.launched = (seen & 256) == 0 ? false : launched;
        this.parentId = (seen & 512) == 0 ? null : parentId;
        this.limitedUntil = (seen & 1024) == 0 ? null : limitedUntil;
        this.snoozedUntil = (seen & 2048) == 0 ? null : snoozedUntil;
        this.updatedAt = (seen & 4096) == 0 ? 0L : updatedAt;
        this.createdAt = (seen & 8192) == 0 ? 0L : createdAt;
        this.branch = (seen & 16384) == 0 ? null : branch;
        this.providerId = (seen & 32768) == 0 ? "" : providerId;
        this.modelId = (seen & 65536) == 0 ? "" : modelId;
        this.effort = (seen & 131072) == 0 ? null : effort;
        this.mode = (seen & 262144) == 0 ? "" : mode;
        this.cwd = (seen & 524288) == 0 ? "" : cwd;
        this.path = this.cwd;
        this.label = this.projectId == null || this.projectId.isEmpty() ? null : this.projectId;
        this.agent = (seen & 1048576) == 0 ? null : agent;
        this.sessionId = this.providerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfo)) {
            return false;
        }
        SessionInfo that = (SessionInfo) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.projectId, that.projectId) && Objects.equals(this.title, that.title) && Objects.equals(this.status, that.status) && this.awaitingInput == that.awaitingInput && this.pinned == that.pinned && this.archived == that.archived && this.unread == that.unread && this.launched == that.launched && Objects.equals(this.parentId, that.parentId) && Objects.equals(this.limitedUntil, that.limitedUntil) && Objects.equals(this.snoozedUntil, that.snoozedUntil) && this.updatedAt == that.updatedAt && this.createdAt == that.createdAt && Objects.equals(this.branch, that.branch) && Objects.equals(this.providerId, that.providerId) && Objects.equals(this.modelId, that.modelId) && Objects.equals(this.effort, that.effort) && Objects.equals(this.mode, that.mode) && Objects.equals(this.cwd, that.cwd) && Objects.equals(this.agent, that.agent);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.projectId, this.title, this.status, this.awaitingInput, this.pinned, this.archived, this.unread, this.launched, this.parentId, this.limitedUntil, this.snoozedUntil, this.updatedAt, this.createdAt, this.branch, this.providerId, this.modelId, this.effort, this.mode, this.cwd, this.agent);
    }

    @Override
    public final String toString() {
        return "SessionInfo(id=" + this.id + ", project=" + this.projectId + ", title=" + this.title + ", status=" + this.status + ", awaitingInput=" + this.awaitingInput + ", pinned=" + this.pinned + ", archived=" + this.archived + ", unread=" + this.unread + ", launched=" + this.launched + ", parentId=" + this.parentId + ", limitedUntil=" + this.limitedUntil + ", snoozedUntil=" + this.snoozedUntil + ", updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt + ", branch=" + this.branch + ", provider=" + this.providerId + ", model=" + this.modelId + ", effort=" + this.effort + ", mode=" + this.mode + ", cwd=" + this.cwd + ", agent=" + this.agent + ")";
    }
}
