package unnamed;

/**
 * One subagent row of a delegating tool step (ToolCallSummaries.buildTaskRows): its name, agent type (subtitle),
 * normalized status, whether that status came from the step's own result (read as background), step count (tools
 * used), tokens, run time, the call it runs now (running rows only) and its latest summary line. The subagents card
 * reads name as description, durationMillis as duration, currentCall as lastTool and summary as progress.
 */
public class AgentTask {
    public final String name;
    public final String description;
    public final String subtitle;
    public final String agentType;
    public final String status;
    public final boolean withStatus;
    public final boolean background;
    public final int step;
    public final int toolCount;
    public final Long tokenCount;
    public final Long durationMillis;
    public final Long duration;
    public final EmphasisMatch currentCall;
    public final qk1 lastTool;
    public final String summary;
    public final String progress;

    public AgentTask(String name, String subtitle, String status, boolean withStatus, int step, Long tokenCount, Long durationMillis,
                     EmphasisMatch currentCall, String summary) {
        this.name = name;
        this.description = name;
        this.subtitle = subtitle;
        this.agentType = subtitle;
        this.status = status;
        this.withStatus = withStatus;
        this.background = withStatus;
        this.step = step;
        this.toolCount = step;
        this.tokenCount = tokenCount;
        this.durationMillis = durationMillis;
        this.duration = durationMillis;
        this.currentCall = currentCall;
        this.lastTool = currentCall;
        this.summary = summary;
        this.progress = summary;
    }
}
