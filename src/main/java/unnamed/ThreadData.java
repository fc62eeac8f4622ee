package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/**
 * The "thread" message: a thread's summary, its detail, and the timeline items from index from (len of them). All
 * elements are optional; a summary-only message updates the thread list.
 */
public final class ThreadData extends MessageBase {
    /** Child serializers built on first use; only items (index 4) needs one. */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListSerializer(SavedItem.serializer))};
    public final SessionInfo summary;
    public final Label detail;
    public final int from;
    public final int len;
    public final List items;

    /** Bit n of seen marks element n as read; absent ones take the defaults serialize leaves out. */
    public ThreadData(int seen, SessionInfo summary, Label detail, int from, int len, List items) {
        this.summary = (seen & 1) == 0 ? new SessionInfo(null, 2097151) : summary;
        this.detail = (seen & 2) == 0 ? new Label() : detail;
        this.from = (seen & 4) == 0 ? 0 : from;
        this.len = (seen & 8) == 0 ? 0 : len;
        this.items = (seen & 16) == 0 ? EmptyList.INSTANCE : items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadData)) {
            return false;
        }
        ThreadData that = (ThreadData) other;
        return this.summary.equals(that.summary) && this.detail.equals(that.detail) && this.from == that.from && this.len == that.len && this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.summary, this.detail, this.from, this.len, this.items);
    }

    @Override
    public final String toString() {
        return "Thread(summary=" + this.summary + ", detail=" + this.detail + ", from=" + this.from + ", len=" + this.len + ", items=" + this.items + ")";
    }
}
