package unnamed;

/** The "delete" thread action (an object): deletes the thread and its history on the computer. */
public final class DeleteAction extends ThreadCommand {
    public static final DeleteAction INSTANCE = new DeleteAction();

    private DeleteAction() {
    }

    @Override
    public final String toString() {
        return "Delete";
    }
}
