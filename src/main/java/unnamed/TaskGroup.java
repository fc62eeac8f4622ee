package unnamed;

import java.util.List;

/**
 * The subagents a delegating tool step (Task, swarm, delegate_task) started: one AgentRecord each in agents, with the
 * group's own token count, start and finish times, the call it runs now (a JSON array, see
 * ToolCallSummaries.parseToolCall) and its latest summary line.
 */
public final class TaskGroup {
    public final List agents;
    public final Long tokenCount;
    public final long startedAt;
    public final Long finishedAt;
    public final JsonArray currentCall;
    public final String summary;

    public TaskGroup(List agents, Long tokenCount, long startedAt, Long finishedAt, JsonArray currentCall, String summary) {
        agents.getClass();
        this.agents = agents;
        this.tokenCount = tokenCount;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.currentCall = currentCall;
        this.summary = summary;
    }
}
