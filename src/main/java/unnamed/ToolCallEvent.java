package unnamed;

import java.util.List;
import java.util.Objects;

/** A tool step of a thread's timeline ("tool_call"; read by the screens as ToolPart and ToolCallItem): the tool, its input, its status (pending until approved, then running, done, error or denied) and its output. */
public final class ToolCallEvent extends ToolCallItem {
    public final String toolName;
    public final JsonElement input;
    public final String status;
    public final JsonElement output;

    public ToolCallEvent(String toolName, JsonElement input, String status, JsonElement output) {
        super(toolName, input, status, output);
        this.toolName = toolName;
        this.input = input;
        this.status = status;
        this.output = output;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public ToolCallEvent(int seen, String toolName, JsonElement input, String status, JsonElement output) {
        this((seen & 1) == 0 ? "" : toolName, (seen & 2) == 0 ? JsonNull.INSTANCE : input, (seen & 4) == 0 ? "" : status,
                (seen & 8) == 0 ? JsonNull.INSTANCE : output);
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
        return Objects.equals(this.toolName, that.toolName) && Objects.equals(this.input, that.input) && Objects.equals(this.status, that.status) && Objects.equals(this.output, that.output)
                && Objects.equals(this.approval, that.approval) && Objects.equals(this.answers, that.answers) && Objects.equals(this.backgroundStatus, that.backgroundStatus);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.toolName, this.input, this.status, this.output, this.approval, this.answers, this.backgroundStatus);
    }

    @Override
    public final String toString() {
        return "ToolCallEvent(toolName=" + this.toolName + ", input=" + this.input + ", status=" + this.status + ", output=" + this.output + ")";
    }
}
