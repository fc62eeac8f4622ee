package unnamed;

/** IndexedTool under the name ChatUiHelpers.findPendingQuestion builds it by. */
public final class PendingToolCall extends PendingQuestion {
    public PendingToolCall(int index, ToolPart tool, int count) {
        super(index, tool, count);
    }
}
