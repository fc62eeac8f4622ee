package unnamed;

import java.util.List;
import java.util.Objects;

/** A failure shown in a thread's timeline. */
public final class ErrorEvent extends SavedItem {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public ErrorEvent(int seen, String message) {
        this.message = (seen & 1) == 0 ? "" : message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent that = (ErrorEvent) other;
        return Objects.equals(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.message);
    }

    @Override
    public final String toString() {
        return "ErrorEvent(message=" + this.message + ")";
    }
}
