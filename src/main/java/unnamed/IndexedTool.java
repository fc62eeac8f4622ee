package unnamed;

/**
 * A pending tool call of the timeline awaiting approval: the call, its index among the thread's items, and how many
 * calls are pending (the approval card's "1/N"; the card also names it PendingApprovals).
 */
public class IndexedTool {
    /** Compose's stability bits of the class, passed on in the changed flags (0: stable). */
    public static final int FLAGS = 0;
    public final int index;
    public final ToolPart tool;
    public final int count;

    public IndexedTool(int index, ToolPart tool, int count) {
        this.index = index;
        this.tool = tool;
        this.count = count;
    }
}
