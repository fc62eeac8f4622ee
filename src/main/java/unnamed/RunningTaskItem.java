package unnamed;

import java.util.List;

/**
 * The task panel's background-tasks row: its summary ("Waiting on 2 subagents and 1 command"), the joined detail of
 * two or more tasks (else null), the tasks' ids, and whether one of them is waited on (a subagent or a monitor).
 */
public final class RunningTaskItem extends TaskListItem {
    public final String summary;
    public final String detail;
    public final List ids;
    public final boolean waiting;

    public RunningTaskItem(String summary, String detail, List ids, boolean waiting) {
        this.summary = summary;
        this.detail = detail;
        this.ids = ids;
        this.waiting = waiting;
    }

    @Override
    public StatusTone tone() {
        return StatusTone.Neutral;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningTaskItem that)) {
            return false;
        }
        return this.summary.equals(that.summary) && java.util.Objects.equals(this.detail, that.detail) && this.ids.equals(that.ids) && this.waiting == that.waiting;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.summary, this.detail, this.ids, this.waiting);
    }
}
