package unnamed;

/** The "effort" thread action (README, Protocol): the thread's reasoning effort ("default" or a level). */
public final class SetEffortRequest extends PermissionRequest {
    public final String effort;

    public SetEffortRequest(String effort) {
        effort.getClass();
        this.effort = effort;
    }

    public final String toString() {
        return "SetEffort(effort=" + this.effort + ")";
    }
}
