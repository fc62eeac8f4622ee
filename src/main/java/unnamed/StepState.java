package unnamed;

/** The todo statuses under the name the step list (TimelineStepsContent) reads them by: constants of TodoStatus. */
public final class StepState {
    public static final TodoStatus Pending = TodoStatus.Pending;
    public static final TodoStatus InProgress = TodoStatus.InProgress;
    public static final TodoStatus Completed = TodoStatus.Completed;

    private StepState() {
    }
}
