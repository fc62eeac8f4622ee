package unnamed;

import java.util.List;

/**
 * One thread's live state on its computer (cc.talbedex.code's thread handle; also named ThreadSession, HostEffect,
 * ChatReducer): its items and detail as the `thread` messages give them, and the thread actions it sends.
 * ServerConnection keeps one per thread in eventFlow.
 */
public class PayloadState {
    public final ServerConnection connection;
    public final String threadId;
    /** The thread's items (SavedItem: text, tool calls, reasoning, status, turn ends, errors), in order. */
    public final vc2 messages = new vc2();
    /** The thread's detail (Label = ThreadDetail), null before the computer sends one. */
    public final ParcelableMutableState detailState = ComposeRuntimeUtils.mutableStateOf(null);
    /** True once the computer has sent this thread's detail: its live state (and so a row's alert) is current. */
    public final ParcelableMutableState active = ComposeRuntimeUtils.mutableStateOf(Boolean.FALSE);

    public PayloadState(ServerConnection connection, String threadId) {
        this.connection = connection;
        this.threadId = threadId;
    }

    /** A `thread` message for this thread: its detail, and its items from `from` on (README, Protocol). */
    public final void apply(ThreadData thread) {
        if (thread.detail != null) {
            this.detailState.setValue(thread.detail);
            this.active.setValue(Boolean.TRUE);
        }
        if (thread.items != null) {
            int from = Math.min(Math.max(thread.from, 0), this.messages.size());
            while (this.messages.size() > from) {
                this.messages.remove(this.messages.size() - 1);
            }
            this.messages.addAll((List) thread.items);
        }
    }

    /** Sends a thread action (SendMessage, Permission, SendBatch ...); false when the computer is offline. */
    public final boolean send(Object action) {
        return this.connection.sendEvent(this.threadId, action);
    }

    public final boolean emit(Object action) {
        return this.send(action);
    }

    public final boolean respond(Object action) {
        return this.send(action);
    }

    public final SessionInfo sessionInfo() {
        return this.connection.messageFlow.get(this.threadId);
    }

    public final SessionInfo getSession() {
        return this.sessionInfo();
    }

    public final Label label() {
        return (Label) this.detailState.getValue();
    }

    public final Label getLabel() {
        return this.label();
    }

    public final Label getDetails() {
        return this.label();
    }

    /** The thread's detail as the timeline reads it: a detail with every element at its default until one comes. */
    public final Label session() {
        Label detail = this.label();
        return detail != null ? detail : new Label();
    }

    /** The thread's entry as the timeline reads it (whether it waits for the user): a default one until listed. */
    public final SessionInfo getSnapshot() {
        SessionInfo session = this.sessionInfo();
        return session != null ? session : new SessionInfo(null, 2097151);
    }

    /** The thread's project, or null when its computer no longer lists it. */
    public final ProjectInfo getProject() {
        SessionInfo session = this.sessionInfo();
        for (Object project : this.connection.projects) {
            if (session != null && ((ProjectInfo) project).id.equals(session.projectId)) {
                return (ProjectInfo) project;
            }
        }
        return null;
    }

    /** The thread is running a turn: its status is "working", or its detail says the agent is thinking. */
    public final boolean isWorking() {
        SessionInfo session = this.sessionInfo();
        Label detail = this.label();
        return session != null && "working".equals(session.status) || detail != null && detail.thinking;
    }

    /** The thread runs in the "plan" permission mode. */
    public final boolean isPlanMode() {
        SessionInfo session = this.sessionInfo();
        return session != null && "plan".equals(session.mode);
    }
}
