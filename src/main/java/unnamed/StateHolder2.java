package unnamed;

/**
 * The settings page's scope for shared settings: the environment (a server's id, firstState) and the project
 * (secondState) they apply to; null means all environments or all projects. The pages read the two states under
 * the names below.
 */
public final class StateHolder2 {
    public final MutableState firstState = StateFactory.mutableStateOf(null);
    public final MutableState secondState = StateFactory.mutableStateOf(null);
    public final MutableState hostName = firstState;
    public final MutableState selectedId = firstState;
    public final MutableState statusText = secondState;
    public final MutableState state = secondState;
    public final MutableState selectedProject = secondState;
    public final MutableState projectFilter = secondState;

    public String selected() {
        return (String) firstState.getValue();
    }

    public String activeHost() {
        return (String) firstState.getValue();
    }

    public String selectedEnvironmentId() {
        return (String) firstState.getValue();
    }

    /** SettingsDefaults matches it against the computers' ids: the environment picked. */
    public String getProjectId() {
        return (String) firstState.getValue();
    }
}
