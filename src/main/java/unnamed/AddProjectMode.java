package unnamed;

/** The add-project step of the sources a project can come from on the chosen computer. */
public final class AddProjectMode implements ProjectMode {
    public static final AddProjectMode INSTANCE = new AddProjectMode();

    private AddProjectMode() {
    }

    @Override
    public String toString() {
        return "AddProjectMode";
    }
}
