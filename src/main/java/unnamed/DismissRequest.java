package unnamed;

/** The "dismiss" thread action (no fields): DenyAction sends it after a "deny" to end the approval prompt. */
public final class DismissRequest extends ThreadCommand {
    public static final DismissRequest INSTANCE = new DismissRequest();

    private DismissRequest() {
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
