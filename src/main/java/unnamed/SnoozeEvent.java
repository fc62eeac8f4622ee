package unnamed;

/** The "snooze" thread action as DispatchAction builds it (a renamed alias of SnoozeAction). */
public final class SnoozeEvent extends SnoozeAction {
    public SnoozeEvent(Long until) {
        super(until);
    }
}
