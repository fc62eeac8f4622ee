package unnamed;

/** How a tool call is shown: its icon, its one-line label and its kind (ToolCallSummaries.describeToolCall). */
public class ToolDisplay {
    public final Icon icon;
    public final String label;
    public final ToolKind kind;

    public ToolDisplay(Icon icon, String label, ToolKind kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }
}
