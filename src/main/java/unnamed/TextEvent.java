package unnamed;

import java.util.List;
import java.util.Objects;

/** A text item of a thread's timeline: who wrote it (role: user or assistant) and the text. */
public final class TextEvent extends SavedItem {
    public final String role;
    public final String text;

    public TextEvent(String role, String text) {
        this.role = role;
        this.text = text;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public TextEvent(int seen, String role, String text) {
        this.role = (seen & 1) == 0 ? "" : role;
        this.text = (seen & 2) == 0 ? "" : text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextEvent)) {
            return false;
        }
        TextEvent that = (TextEvent) other;
        return Objects.equals(this.role, that.role) && Objects.equals(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.role, this.text);
    }

    @Override
    public final String toString() {
        return "TextEvent(role=" + this.role + ", text=" + this.text + ")";
    }
}
