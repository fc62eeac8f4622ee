package unnamed;

import java.util.Objects;

/**
 * The task panel's usage-limit row (ComposeLambda3 kind 5): when the thread's usage limit resets (epoch milliseconds,
 * still ahead when the row was made) and, once the thread is set to go on then, when it resumes (else null).
 */
public final class TimerItem extends TaskListItem {
    public final long limitResets;
    public final Long resumeAt;

    public TimerItem(long limitResets, Long resumeAt) {
        this.limitResets = limitResets;
        this.resumeAt = resumeAt;
    }

    @Override
    public StatusTone tone() {
        return StatusTone.Neutral;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimerItem that && this.limitResets == that.limitResets && Objects.equals(this.resumeAt, that.resumeAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.limitResets, this.resumeAt);
    }
}
