package unnamed;

import java.util.Objects;

/** One snooze choice of a thread's menus: its label ("In 1 hour", "Tomorrow" ...), the wake time as shown, and that time (epoch ms). */
public final class SnoozeOption {
    public final String label;
    public final String time;
    public final long until;

    public SnoozeOption(String label, String time, long until) {
        this.label = label;
        this.time = time;
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SnoozeOption && this.until == ((SnoozeOption) other).until
                && Objects.equals(this.label, ((SnoozeOption) other).label) && Objects.equals(this.time, ((SnoozeOption) other).time);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.label, this.time, this.until);
    }

    @Override
    public final String toString() {
        return "SnoozeOption(label=" + this.label + ", time=" + this.time + ", until=" + this.until + ")";
    }
}
