package unnamed;

import java.util.List;
import java.util.Objects;

/** A tool step of a thread's timeline: the tool, its input and its status (pending until approved or done). */
public final class ToolCallEvent extends SavedItem {
    public final String toolName;
    public final JsonElement input;
    public final String status;

    public ToolCallEvent(String toolName, JsonElement input, String status) {
        this.toolName = toolName;
        this.input = input;
        this.status = status;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public ToolCallEvent(int seen, String toolName, JsonElement input, String status) {
        this.toolName = (seen & 1) == 0 ? "" : toolName;
        this.input = (seen & 2) == 0 ? JsonNull.INSTANCE : input;
        this.status = (seen & 4) == 0 ? "" : status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolCallEvent)) {
            return false;
        }
        ToolCallEvent that = (ToolCallEvent) other;
        return Objects.equals(this.toolName, that.toolName) && Objects.equals(this.input, that.input) && Objects.equals(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.toolName, this.input, this.status);
    }

    @Override
    public final String toString() {
        return "ToolCallEvent(toolName=" + this.toolName + ", input=" + this.input + ", status=" + this.status + ")";
    }
}
