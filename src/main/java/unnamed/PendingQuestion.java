package unnamed;

/** IndexedTool under the name the composer bar keeps a pending call by; entry is its call (tool). */
public class PendingQuestion extends IndexedTool {
    public final ToolPart entry;

    public PendingQuestion(int index, ToolPart tool, int count) {
        super(index, tool, count);
        this.entry = tool;
    }
}
