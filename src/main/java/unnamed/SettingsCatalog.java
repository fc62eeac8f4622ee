/*
 * Builds one static list of search entries when the class loads and answers substring queries
 * against it. The entries come in three runs, in this order: one per SettingsSection constant with
 * its own title and no anchor, then the fixed section headings, then the card table. search walks
 * that list front to back, so its results keep this order. Each search returns a new list, and the
 * same title can appear under two sections, as "Text generation" does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the settings search finds: every page by its title, the section headings the pages show
 * (ExpandableSection titles in SettingsOptions, SourceControlSettings, ProviderUi and ArchivedThreads, with their
 * anchors where the code gives one), and each setting card by its title and the anchor its page gives it (null where
 * the card has none; a legacy card's anchor unfolds "Legacy features", LaunchedEffectLambda 4). A query matches an
 * entry whose title contains it, ignoring case and the surrounding blanks; a blank query matches nothing.
 */
public final class SettingsCatalog {
    /**
     * Filled only by the static block below; search reads it and never changes it.
     */
    public static final List<SettingsSearchResult> ENTRIES;

    static {
        ArrayList<SettingsSearchResult> entries = new ArrayList<>();
        // values() yields the constants in declaration order, so the page entries lead the list
        // from General to About.
        for (SettingsSection section : SettingsSection.values()) {
            entries.add(new SettingsSearchResult(section, section.title, null));
        }
        entries.add(new SettingsSearchResult(SettingsSection.General, "New threads", "project-defaults"));
        entries.add(new SettingsSearchResult(SettingsSection.General, "Organization", null));
        entries.add(new SettingsSearchResult(SettingsSection.General, "Behavior", null));
        entries.add(new SettingsSearchResult(SettingsSection.General, "Projects & threads", null));
        entries.add(new SettingsSearchResult(SettingsSection.General, "Confirmations", null));
        entries.add(new SettingsSearchResult(SettingsSection.General, "Text generation", null));
        entries.add(new SettingsSearchResult(SettingsSection.SourceControl, "Text generation", "source-control-text-generation"));
        entries.add(new SettingsSearchResult(SettingsSection.Storage, "Worktrees", "storage-worktrees"));
        entries.add(new SettingsSearchResult(SettingsSection.Archive, "Archived threads", "archive"));
        // Each row holds an enum constant name, a card title and an anchor; the anchor may be
        // null, as it is for the Appearance "Color scheme" and "Themes" rows.
        String[][] cards = {{"General", "Model", "default-model"}, {"General", "Reasoning", "default-reasoning"},
                {"General", "Permissions", "default-permissions"}, {"General", "Workspace", "new-threads"},
                {"General", "Start from origin", "start-from-origin"}, {"General", "Working section (beta)", "working-shelf"},
                {"General", "Auto-settle merged threads", "auto-settle-merged-threads"},
                {"General", "Auto-settle inactive threads", "auto-settle-inactive-threads"},
                {"General", "Days of inactivity before auto-settle", "days-before-auto-settle"}, {"General", "Time format", "time-format"},
                {"General", "Response streaming", "response-streaming"}, {"General", "Follow-up behavior", "follow-up-behavior"},
                {"General", "Fold finished turns", "fold-turns"}, {"General", "Show costs", "show-costs"},
                {"General", "Hide whitespace changes", "hide-whitespace-changes"}, {"General", "Default diff file state", "default-diff-file-state"},
                {"General", "Diff layout", "diff-layout"}, {"General", "Show skills in slash menu", "skills-in-slash-menu"},
                {"General", "Inline diagrams and UI", "inline-ui"}, {"General", "Composer context", "composer-context"},
                {"General", "Continue threads after restarts", "continue-threads-after-server-update"}, {"General", "Provider update checks", "provider-update-checks"},
                {"General", "Auto-resume limited threads", "auto-resume-limited-threads"}, {"General", "Snooze limited threads", "snooze-limited-threads"},
                {"General", "Unpin confirmation", "unpin-confirmation"}, {"General", "Archive confirmation", "archive-confirmation"},
                {"General", "Delete confirmation", "delete-confirmation"}, {"General", "Plan mode (legacy)", "legacy-plan-mode"},
                {"General", "Context window indicator (legacy)", "legacy-context-window-indicator"},
                {"Appearance", "Color scheme", null}, {"Appearance", "Themes", null}, {"Appearance", "Diff colors", "diff-colors"},
                {"SourceControl", "Worktree branch naming", "worktree-branch-naming"}, {"SourceControl", "Branch prefix", "branch-prefix"},
                {"SourceControl", "Branch naming instructions", "branch-naming-instructions"},
                {"SourceControl", "Source control writing style", "source-control-writing-style"},
                {"SourceControl", "Follow change request templates", "follow-change-request-templates"},
                {"Storage", "Worktree location", "storage-worktrees-location"}, {"Storage", "Submodules", "worktree-submodules"},
                {"Storage", "Delete worktrees with deleted threads", "storage-worktrees-deleted"}, {"Storage", "Delete inactive worktrees", "storage-worktrees-inactive"},
                {"Storage", "Delete merged worktrees", "storage-worktrees-merged"},
                {"Storage", "Delete unchanged worktrees", "storage-worktrees-unchanged"}};
        for (String[] card : cards) {
            // valueOf takes the constant's Java name, not its slug or title: "SourceControl"
            // works, but "source-control" would throw IllegalArgumentException and fail the
            // class's static initialization.
            entries.add(new SettingsSearchResult(SettingsSection.valueOf(card[0]), card[1], card[2]));
        }
        ENTRIES = entries;
    }

    public static List search(String query) {
        // query must not be null, since trim would throw on it. Trimming and then lowercasing with
        // Locale.ROOT turns " Diff " and "diff" into the same needle.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        ArrayList<SettingsSearchResult> results = new ArrayList<>();
        // A blank query returns an empty list here; without this check, the empty needle would
        // match every title.
        if (needle.isEmpty()) {
            return results;
        }
        for (SettingsSearchResult entry : ENTRIES) {
            // Only the title is matched, in lowercase: " text " matches both "Text generation"
            // entries, then "Composer context" and "Context window indicator (legacy)", in that
            // order.
            if (entry.title.toLowerCase(Locale.ROOT).contains(needle)) {
                results.add(entry);
            }
        }
        return results;
    }

    /**
     * No instances are made; the class only holds ENTRIES and search.
     */
    private SettingsCatalog() {
    }
}
