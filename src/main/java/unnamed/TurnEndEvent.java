package unnamed;

import java.util.List;
import java.util.Objects;

/** The end of a turn in a thread's timeline, with how long it took and when it finished. */
public final class TurnEndEvent extends SavedItem {
    public final Long elapsedMs;
    public final Long finishedAt;

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public TurnEndEvent(int seen, Long elapsedMs, Long finishedAt) {
        this.elapsedMs = (seen & 1) == 0 ? null : elapsedMs;
        this.finishedAt = (seen & 2) == 0 ? null : finishedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnEndEvent)) {
            return false;
        }
        TurnEndEvent that = (TurnEndEvent) other;
        return Objects.equals(this.elapsedMs, that.elapsedMs) && Objects.equals(this.finishedAt, that.finishedAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.elapsedMs, this.finishedAt);
    }

    @Override
    public final String toString() {
        return "TurnEndEvent(elapsedMs=" + this.elapsedMs + ", finishedAt=" + this.finishedAt + ")";
    }
}
