package unnamed;

/** The add-project step of a folder on the computer, browsed and added. */
public final class DirectoriesMode implements ProjectMode {
    public static final DirectoriesMode INSTANCE = new DirectoriesMode();

    private DirectoriesMode() {
    }

    @Override
    public String toString() {
        return "DirectoriesMode";
    }
}
