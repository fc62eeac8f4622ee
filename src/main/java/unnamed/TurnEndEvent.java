package unnamed;

import java.util.List;
import java.util.Objects;

/** The end of a turn in a thread's timeline, with how long it took. */
public final class TurnEndEvent extends SavedItem {
    public final Long elapsedMs;

    public TurnEndEvent(Long elapsedMs) {
        this.elapsedMs = elapsedMs;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public TurnEndEvent(int seen, Long elapsedMs) {
        this.elapsedMs = (seen & 1) == 0 ? null : elapsedMs;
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
        return Objects.equals(this.elapsedMs, that.elapsedMs);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.elapsedMs);
    }

    @Override
    public final String toString() {
        return "TurnEndEvent(elapsedMs=" + this.elapsedMs + ")";
    }
}
