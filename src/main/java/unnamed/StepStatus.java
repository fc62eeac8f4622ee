package unnamed;

/** Which step of the device setup wizard is working (null while none is): the hub, the check, agent control, or the finish. */
public enum StepStatus {
    Hub,
    Check,
    Agent,
    Complete
}
