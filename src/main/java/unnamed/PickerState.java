/*
 * Tracks a list of terminal sessions and which one is selected, plus observable expanded and
 * pinned flags. The selection is stored as a terminal id, not a reference. findSelected resolves
 * that id against the list, remove moves the selection to a neighbour when the selected session
 * leaves, and cancel tears a session down before removing it.
 */
package unnamed;

import android.os.Handler;
import java.util.ListIterator;

public final class PickerState {
    public final ThreadRef owner;
    public final MessageList queue;
    public final ParcelableMutableState selectedIdState;
    public final ParcelableMutableState expandedState;
    public final ParcelableMutableState pinnedState;
    public EmphasisMatch layout;

    public PickerState(ThreadRef owner) {
        this.owner = owner;
        this.queue = new MessageList();
        // Null means no explicit selection, and findSelected then falls back to the last session.
        this.selectedIdState = ComposeRuntimeUtils.createState((Integer) null);
        this.expandedState = ComposeRuntimeUtils.createState(false);
        this.pinnedState = ComposeRuntimeUtils.createState(false);
        this.layout = new EmphasisMatch(80, 24);
    }

    public final TerminalSession findSelected() {
        Object object = null;
        MessageList queue = this.queue;
        ListIterator iterator = queue.listIterator();
        while (iterator.hasNext()) {
            Object object2 = iterator.next();
            int terminalId = ((TerminalSession) object2).terminalId;
            // The selected id is reread for each session, and a null id matches nothing.
            Number value = (Number) this.selectedIdState.getValue();
            if (value != null && terminalId == value.intValue()) {
                object = object2;
                break;
            }
        }
        TerminalSession terminalSession = (TerminalSession) object;
        if (terminalSession == null) {
            // Used when no id is selected or the id matches no session in the list.
            terminalSession = (TerminalSession) CollectionUtils.lastOf(queue);
        }
        return terminalSession;
    }

    public final boolean isPinned() {
        return ((Boolean) this.pinnedState.getValue()).booleanValue();
    }

    public final boolean remove(TerminalSession terminalSession) {
        MessageList queue = this.queue;
        int indexOf = queue.indexOf(terminalSession);
        if (indexOf < 0) {
            return false;
        }
        queue.remove(indexOf);
        ParcelableMutableState parcelableMutableState = this.selectedIdState;
        Integer value = (Integer) parcelableMutableState.getValue();
        // Picks the session now at the removed index, clamped to the last index. For example, with
        // ids [1, 2, 3] and 3 selected, removing it leaves size 2, so index 2 clamps to 1 and id 2
        // is selected. If elementAt yields null, the selection is cleared.
        if (value != null && value.intValue() == terminalSession.terminalId) {
            int last = queue.size() - 1;
            TerminalSession terminalSession2 = (TerminalSession) CollectionUtils.elementAt(indexOf > last ? last : indexOf, queue);
            parcelableMutableState.setValue(terminalSession2 != null ? Integer.valueOf(terminalSession2.terminalId) : null);
        }
        return true;
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expandedState.getValue()).booleanValue();
    }

    public final void cancel(TerminalSession terminalSession) {
        Handler handler = terminalSession.handler;
        Runnable runnable = terminalSession.removeTask;
        // Drops the session's scheduled removal task so it does not run after cancel.
        handler.removeCallbacks(runnable);
        Number l = terminalSession.pendingId;
        if (l != null) {
            ServerConnection connection = terminalSession.client;
            long longValue = l.longValue();
            connection.pendingListeners.remove(Long.valueOf(longValue));
            // With a pending request, the listener for that id is removed and a TerminalClose
            // carrying the same id is sent.
            connection.trySend(new TerminalClose(longValue));
        }
        // Cleared unconditionally, so a later cancel of the same session sends no second
        // TerminalClose.
        terminalSession.pendingId = null;
        remove(terminalSession);
    }
}
