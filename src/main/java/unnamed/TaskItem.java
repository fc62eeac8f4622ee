/*
 * Pairs one session with the server connection it came from and derives display and navigation
 * values for it. The display name is resolved once in the constructor. Branch, alert and both
 * navigation keys are read from the connection's live state on every call, so they follow later
 * changes to it.
 */
package unnamed;

import java.util.ListIterator;

public final class TaskItem {
    public final ServerConnection layout;
    public final SessionInfo item;
    public final String key;

    public TaskItem(ServerConnection serverConnection, SessionInfo sessionInfo) {
        // Dereferences the session so that a null one fails here, before any field is set.
        sessionInfo.getClass();
        this.layout = serverConnection;
        this.item = sessionInfo;
        // Resolved from the connection and project id. This is not what getKey returns.
        this.key = SessionUtils.resolveDisplayName(serverConnection, sessionInfo.projectId);
    }

    /**
     * Example: config id "a" and session id "7" give "a/7". Two sessions share a key only when
     * they share both ids.
     */
    public final String getKey() {
        return this.layout.getConfig().id + "/" + this.item.id;
    }

    public final String getBranch() {
        SessionInfo item = this.item;
        String branch = item.branch;
        if (branch == null) {
            // fall back to the current branch of the project the session belongs to
            ListIterator iterator = this.layout.messageQueue.listIterator();
            Object object;
            do {
                IteratorWrapper wrapper = (IteratorWrapper)iterator;
                if (!wrapper.hasNext()) {
                    object = null;
                    break;
                }
                object = wrapper.next();
            } while (!Equality.areEqual(((ProjectInfo)object).id, item.projectId));
            ProjectInfo project = (ProjectInfo)object;
            return project != null ? project.ref : null;
        }
        return branch;
    }

    public final Label getAlert() {
        PayloadState threadState = (PayloadState)this.layout.eventFlow.get(this.item.id);
        // An alert exists only while a state for this session id is present and its active flag is
        // true. Otherwise the result is null.
        if (threadState == null || !(Boolean)threadState.active.getValue()) {
            threadState = null;
        }
        return threadState != null ? threadState.getLabel() : null;
    }

    public final SessionKey getIdentifier() {
        // Uses the project id, so every session of one project gets an equal value.
        // getNavigationKey uses the session id instead.
        return new ThreadSelection(this.layout.getConfig().id, this.item.projectId);
    }

    public final ThreadRef getNavigationKey() {
        return new ThreadRef(this.layout.getConfig().id, this.item.id);
    }
}
