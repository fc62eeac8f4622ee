package unnamed;

/**
 * What the device setup wizard reads of the hub: whether it may finish (the hub is on and
 * ready). Every AgentSetupStatus (and so every HubState) is one.
 */
public abstract class SetupState {
    public static final SetupStateCompanion Companion = new SetupStateCompanion();

    public abstract boolean canContinue();
}
