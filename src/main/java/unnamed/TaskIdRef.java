package unnamed;

import java.util.Objects;

/** The action of a running task row linked to a task: its id, which the stop event names. */
public final class TaskIdRef implements AgentAction {
    public final String taskId;

    public TaskIdRef(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TaskIdRef && Objects.equals(this.taskId, ((TaskIdRef) other).taskId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.taskId);
    }

    @Override
    public String toString() {
        return "TaskIdRef(taskId=" + this.taskId + ")";
    }
}
