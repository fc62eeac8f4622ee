package unnamed;

/** A TodoWrite item's status ("pending", "in_progress", "completed"); the step list draws each by its ordinal. */
public enum TodoStatus {
    Pending,
    InProgress,
    Completed
}
