package unnamed;

import java.util.List;
import java.util.Objects;

/** The agent's reasoning text in a thread's timeline. */
public final class ReasoningBlock extends SavedItem {
    public final String text;

    public ReasoningBlock(String text) {
        this.text = text;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public ReasoningBlock(int seen, String text) {
        this.text = (seen & 1) == 0 ? "" : text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasoningBlock)) {
            return false;
        }
        ReasoningBlock that = (ReasoningBlock) other;
        return Objects.equals(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text);
    }

    @Override
    public final String toString() {
        return "ReasoningBlock(text=" + this.text + ")";
    }
}
