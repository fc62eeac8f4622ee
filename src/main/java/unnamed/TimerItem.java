package unnamed;

import java.util.Objects;

/** The task panel's timer row: a deadline (epoch milliseconds, still ahead when the row was made) and its label. */
public final class TimerItem extends TaskListItem {
    public final long deadline;
    public final String label;

    public TimerItem(long deadline, String label) {
        this.deadline = deadline;
        this.label = label;
    }

    @Override
    public StatusTone tone() {
        return StatusTone.Neutral;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimerItem that && this.deadline == that.deadline && Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.deadline, this.label);
    }
}
