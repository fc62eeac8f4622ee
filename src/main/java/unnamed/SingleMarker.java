package unnamed;

/** CloneScreenKt.FolderPicker's name for the add-project sheet's step of the sources offered on one computer (AddProjectMode). */
public final class SingleMarker {
    public static final AddProjectMode INSTANCE = AddProjectMode.INSTANCE;

    private SingleMarker() {
    }
}
