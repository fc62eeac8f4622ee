package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One computer's shared settings as a settings page edits them (BgValue kind 7): the whole computer's (project null)
 * or one of its projects' (project is its id). values is the settings that apply there: the computer's, with the
 * project's own values from project_overrides over them. ContentLambda7 builds it as GroupItem.
 */
public final class PreferenceSource {
    public final ServerConnection store;
    public final String project;
    public final ReadableState values;

    public PreferenceSource(ServerConnection store, String project) {
        this.store = store;
        this.project = project;
        this.values = this::effectiveValues;
    }

    public Map effectiveValues() {
        PreferenceMap settings = this.store.getGenomeState();
        Object overrides = this.project != null ? settings.get("project_overrides") : null;
        Object own = overrides instanceof PreferenceMap ? ((PreferenceMap) overrides).get(this.project) : null;
        if (!(own instanceof PreferenceMap)) {
            return settings;
        }
        LinkedHashMap values = new LinkedHashMap(settings);
        values.putAll(((PreferenceMap) own).content);
        return values;
    }
}
