package unnamed;

/** The add-project step of a new project (a new Git repository) by name. */
public final class NewProjectMode implements ProjectMode {
    public static final NewProjectMode INSTANCE = new NewProjectMode();

    private NewProjectMode() {
    }

    @Override
    public String toString() {
        return "NewProjectMode";
    }
}
