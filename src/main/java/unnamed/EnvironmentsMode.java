package unnamed;

/** The add-project step of the computers to add a project on. */
public final class EnvironmentsMode implements ProjectMode {
    public static final EnvironmentsMode INSTANCE = new EnvironmentsMode();

    private EnvironmentsMode() {
    }

    @Override
    public String toString() {
        return "EnvironmentsMode";
    }
}
