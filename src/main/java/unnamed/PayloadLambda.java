package unnamed;

/**
 * The thread header's derived count (ModifierChains.renderThreadItem, kinds 3 and 4 for its two forms): how many
 * subagents of the thread's timeline run (ToolCallSummaries.countRunningSubagents); the panel button shows the live
 * gradient while it is positive and the Subagents surface is not the one shown.
 */
public final class PayloadLambda implements Supplier2 {
    public final PayloadState payload;
    public final byte kind;

    public PayloadLambda(PayloadState payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ToolCallSummaries.countRunningSubagents(payload.messages);
    }
}
