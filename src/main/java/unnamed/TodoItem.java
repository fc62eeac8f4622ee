package unnamed;

/** A TodoWrite item as the task panel parses it: its text (the activeForm while in progress) and status. */
public final class TodoItem extends TimelineStep {
    public final String content;
    public final TodoStatus status;

    public TodoItem(String content, TodoStatus status) {
        super(content, status);
        this.content = content;
        this.status = status;
    }
}
