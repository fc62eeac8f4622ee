package unnamed;

/** A badge's tone (the task list names it Severity): Neutral draws the plain badge gradient, Warning tints it and adds a glow. */
public enum StatusTone {
    Neutral, Warning
}
