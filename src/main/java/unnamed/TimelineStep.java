package unnamed;

/** One row of the todo summary's step list: its text and status (TodoItem under the names the list reads). */
public class TimelineStep {
    public final String label;
    public final TodoStatus state;

    public TimelineStep(String label, TodoStatus state) {
        this.label = label;
        this.state = state;
    }
}
