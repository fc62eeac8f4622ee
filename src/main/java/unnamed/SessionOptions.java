package unnamed;

/**
 * What a thread's session options section may change (AccessibilityScreen kind 1): the reasoning value (null: the
 * provider has none) and whether it and the mode are locked.
 */
public final class SessionOptions {
    public final String reasoning;
    public final boolean reasoningLocked;
    public final boolean modeLocked;

    public SessionOptions(String reasoning, boolean reasoningLocked, boolean modeLocked) {
        this.reasoning = reasoning;
        this.reasoningLocked = reasoningLocked;
        this.modeLocked = modeLocked;
    }
}
