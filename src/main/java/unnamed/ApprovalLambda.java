package unnamed;

/**
 * Content of AgentTaskRenderer.renderTaskEntry's badge: the unanswered tool call at index (no result yet) drawn as the
 * approval card, the same card as a pending approval (ApprovalDialogContent) with one call pending; Decline/Approve
 * send the permission for that index.
 */
public final class ApprovalLambda implements TriFunction {
    public final ApprovalDialogContent card;

    public ApprovalLambda(Theme theme, ToolPart task, PayloadState payloadState, int index) {
        boolean isMcpTool = StringPrefixUtils.startsWith(task.name, "mcp__", false);
        this.card = new ApprovalDialogContent(theme, task, isMcpTool, new IndexedTool(index, task, 1), payloadState, index);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.card.invoke(scope, composer, changed);
    }
}
