package unnamed;

/** ToolDisplay under the name ToolCallSummaries builds it by. */
public final class ToolSummary extends ToolDisplay {
    public ToolSummary(Icon icon, String label, ToolKind kind) {
        super(icon, label, kind);
    }
}
