package unnamed;

/** The action of a running agent that is neither delegated nor a linked task: accept on the thread itself. */
public final class NoAction implements AgentAction {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }

    @Override
    public String toString() {
        return "NoAction";
    }
}
