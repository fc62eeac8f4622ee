package unnamed;

import java.util.List;
import java.util.Objects;

/** The end of a turn in a thread's timeline, with how long it took and when it ended (epoch ms). */
public final class TurnEndEvent extends SavedItem {
    public final Long elapsedMs;
    public final Long at;

    public TurnEndEvent(Long elapsedMs, Long at) {
        this.elapsedMs = elapsedMs;
        this.at = at;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public TurnEndEvent(int seen, Long elapsedMs, Long at) {
        this.elapsedMs = (seen & 1) == 0 ? null : elapsedMs;
        this.at = (seen & 2) == 0 ? null : at;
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
        return Objects.equals(this.elapsedMs, that.elapsedMs) && Objects.equals(this.at, that.at);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.elapsedMs, this.at);
    }

    @Override
    public final String toString() {
        return "TurnEndEvent(elapsedMs=" + this.elapsedMs + ", at=" + this.at + ")";
    }
}
