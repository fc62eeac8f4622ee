package unnamed;

/**
 * The add-project sheet's panels, one per step (ComposeProjectScreen kind 0): the computers (Environments), the
 * sources on one computer, a folder to add, a new project's name, a repository URL to clone; each is the
 * CloneScreenKt composable of that step with the step's result callback.
 */
public final class ProjectPanels {
    private ProjectPanels() {
    }

    public static void environmentsPanel(Messenger messenger, Action onSelect, Composer composer, int changed) {
        CloneScreenKt.ConnectionList(messenger, onSelect, composer, changed);
    }

    public static void addProjectPanel(ServerConnection connection, Action onSelect, Composer composer, int changed) {
        CloneScreenKt.SourceChooser(connection, onSelect, composer, changed);
    }

    public static void directoriesPanel(ServerConnection connection, Action onAdd, Composer composer, int changed) {
        CloneScreenKt.FolderBrowser(connection, onAdd, composer, changed);
    }

    public static void newProjectPanel(ServerConnection connection, Action onAdd, Composer composer, int changed) {
        CloneScreenKt.NewProjectForm(connection, onAdd, composer, changed);
    }

    public static void clonePanel(ServerConnection connection, GitProvider provider, Action onAdd, Composer composer, int changed) {
        CloneScreenKt.UrlInput(connection, provider, onAdd, composer, changed);
    }
}
