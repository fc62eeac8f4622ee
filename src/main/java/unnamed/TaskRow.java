package unnamed;

/** AgentTask under the name buildTaskRows builds it by. */
public final class TaskRow extends AgentTask {
    public TaskRow(String name, String subtitle, String status, boolean withStatus, int step, Long tokenCount, Long durationMillis,
                   EmphasisMatch currentCall, String summary) {
        super(name, subtitle, status, withStatus, step, tokenCount, durationMillis, currentCall, summary);
    }
}
