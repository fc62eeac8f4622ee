package unnamed;

/**
 * One row of the subagents panel (ToolCardRenderer): its id ("index" or "index/agent"), label, agent type, status,
 * whether it runs in the background, tools used, tokens, start and finish times, the tool it runs now (running rows
 * only), its latest activity, the session it runs in (delegated agents) and what its Stop does (AgentAction).
 */
public final class AgentRow {
    public final String id;
    public final String label;
    public final String agentType;
    public final AgentStatus status;
    public final boolean background;
    public final int toolCount;
    public final Long tokens;
    public final long startedAt;
    public final Long finishedAt;
    public final JsonArray currentTool;
    public final String activity;
    public final String sessionId;
    public final AgentAction action;

    public AgentRow(String id, String label, String agentType, AgentStatus status, boolean background, int toolCount, Long tokens, long startedAt,
                    Long finishedAt, JsonArray currentTool, String activity, String sessionId, AgentAction action) {
        this.id = id;
        this.label = label;
        this.agentType = agentType;
        this.status = status;
        this.background = background;
        this.toolCount = toolCount;
        this.tokens = tokens;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.currentTool = currentTool;
        this.activity = activity;
        this.sessionId = sessionId;
        this.action = action;
    }
}
