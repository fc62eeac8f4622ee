package unnamed;

import java.util.Map;

/**
 * A write of a computer's shared settings (README Protocol: `update_settings`): settings (key → JSON value) for the
 * whole computer and/or projects (project id → {key → value}, kept under project_overrides). The name misleads: it is
 * sent by ServerConnection.updateGenome. The int is the Kotlin default mask (bit 1: no settings, bit 2: no projects).
 */
public class GenomeUpdate {
    public final Map settings;
    public final Map projects;

    public GenomeUpdate(Map settings, Map projects, int defaults) {
        this.settings = (defaults & 1) != 0 ? null : settings;
        this.projects = (defaults & 2) != 0 ? null : projects;
    }

    /** The `update_settings` message, with only the parts it carries. */
    public final PreferenceMap message() {
        PreferenceMap message = ServerConnection.message("update_settings");
        java.util.LinkedHashMap fields = new java.util.LinkedHashMap(message);
        if (this.settings != null) {
            fields.put("settings", new PreferenceMap(this.settings));
        }
        if (this.projects != null) {
            fields.put("projects", new PreferenceMap(this.projects));
        }
        return new PreferenceMap(fields);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenomeUpdate && Equality.areEqual(this.settings, ((GenomeUpdate) other).settings)
                && Equality.areEqual(this.projects, ((GenomeUpdate) other).projects);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.settings, this.projects);
    }

    @Override
    public String toString() {
        return "GenomeUpdate(settings=" + this.settings + ", projects=" + this.projects + ")";
    }
}
