package unnamed;

/** CloneScreenKt.FolderPicker's name for the add-project sheet's step of choosing a computer (EnvironmentsMode). */
public final class MultiMarker {
    public static final EnvironmentsMode INSTANCE = EnvironmentsMode.INSTANCE;

    private MultiMarker() {
    }
}
