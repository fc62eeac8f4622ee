package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the settings search finds: every page by its title, and the section headings the pages show
 * (ExpandableSection titles in SettingsOptions, SourceControlSettings, ProviderUi and ArchivedThreads, with their
 * anchors where the code gives one). A query matches an entry whose title contains it, ignoring case and the
 * surrounding blanks; a blank query matches nothing.
 */
public final class SettingsCatalog {
    public static final List<SettingsSearchResult> ENTRIES;

    static {
        ArrayList<SettingsSearchResult> entries = new ArrayList<>();
        for (SettingsSection section : SettingsSection.values()) {
            entries.add(new SettingsSearchResult(section, section.title, null));
        }
        entries.add(new SettingsSearchResult(SettingsSection.General, "New threads", "project-defaults"));
        entries.add(new SettingsSearchResult(SettingsSection.General, "Organization", null));
        entries.add(new SettingsSearchResult(SettingsSection.General, "Behavior", null));
        entries.add(new SettingsSearchResult(SettingsSection.General, "Projects & threads", null));
        entries.add(new SettingsSearchResult(SettingsSection.General, "Confirmations", null));
        entries.add(new SettingsSearchResult(SettingsSection.SourceControl, "Text generation", "source-control-text-generation"));
        entries.add(new SettingsSearchResult(SettingsSection.Storage, "Worktrees", "storage-worktrees"));
        entries.add(new SettingsSearchResult(SettingsSection.Archive, "Archived threads", "archive"));
        ENTRIES = entries;
    }

    public static List search(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        ArrayList<SettingsSearchResult> results = new ArrayList<>();
        if (needle.isEmpty()) {
            return results;
        }
        for (SettingsSearchResult entry : ENTRIES) {
            if (entry.title.toLowerCase(Locale.ROOT).contains(needle)) {
                results.add(entry);
            }
        }
        return results;
    }

    private SettingsCatalog() {
    }
}
