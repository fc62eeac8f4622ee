package unnamed;

import java.util.List;

/**
 * The "answer" thread action: the answers (labels) to the question asked by the tool call at index (AskUserQuestion),
 * sent from the composer (ChatPanelKt.submitQueuedApproval through ClosureFunction kind 0).
 */
public final class ListUpdate extends ThreadCommand {
    public final int index;
    public final List list;

    public ListUpdate(int index, List list) {
        list.getClass();
        this.index = index;
        this.list = list;
    }

    /** index (bit 0) and list (bit 1) are required. */
    public ListUpdate(int seen, int index, List list) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, ListUpdateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ListUpdate && this.index == ((ListUpdate) other).index && this.list.equals(((ListUpdate) other).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode() + this.index * 31;
    }

    @Override
    public final String toString() {
        return "Answer(index=" + this.index + ", list=" + this.list + ")";
    }
}
