package unnamed;

import java.util.Map;

/** The name BgValue.putAll gives a shared-settings write (PreferenceSource.store.set); one with GenomeUpdate. */
public final class StateSpec extends GenomeUpdate {
    public StateSpec(Map settings, Map projects, int defaults) {
        super(settings, projects, defaults);
    }
}
