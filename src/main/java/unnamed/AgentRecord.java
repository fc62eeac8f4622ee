package unnamed;

/**
 * One subagent of a TaskGroup as the step reports it: its id, label (name), agent type (subtitle), status, start and
 * finish times, the call it runs now (a JSON array; currentTool), tools used (step), tokens and latest activity
 * (summary). The subagent panel and the step's task rows read it under the two names.
 */
public final class AgentRecord {
    public final String id;
    public final String label;
    public final String name;
    public final String agentType;
    public final String subtitle;
    public final String status;
    public final long startedAt;
    public final Long finishedAt;
    public final JsonArray currentCall;
    public final JsonArray currentTool;
    public final int toolCount;
    public final int step;
    public final Long tokens;
    public final Long tokenCount;
    public final String activity;
    public final String summary;

    public AgentRecord(String id, String label, String agentType, String status, long startedAt, Long finishedAt, JsonArray currentCall,
                       int toolCount, Long tokens, String activity) {
        this.id = id;
        this.label = label;
        this.name = label;
        this.agentType = agentType;
        this.subtitle = agentType;
        this.status = status;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.currentCall = currentCall;
        this.currentTool = currentCall;
        this.toolCount = toolCount;
        this.step = toolCount;
        this.tokens = tokens;
        this.tokenCount = tokens;
        this.activity = activity;
        this.summary = activity;
    }
}
