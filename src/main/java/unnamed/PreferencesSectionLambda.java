package unnamed;

/**
 * The rows of two General settings sections, told apart by the constructor's argument order: (settings, preferences)
 * "Organization": the Working section, archiving merged and inactive threads (and after how many days); (preferences, settings) "Behavior":
 * time format, response streaming, follow-ups, folded turns, costs, the diff's whitespace, file state and layout
 * (the command palette's entries for these open the General page), skills in the slash menu, inline UI, composer context, continuing
 * after a restart and update checks. Local rows are SettingsToggleContent's, computer rows SettingsRowBinder's.
 */
public final class PreferencesSectionLambda implements Action {
    public final BgValue settings;
    public final ThemePreferences preferences;
    public final boolean behavior;

    public PreferencesSectionLambda(BgValue settings, ThemePreferences preferences) {
        this.settings = settings;
        this.preferences = preferences;
        this.behavior = false;
    }

    public PreferencesSectionLambda(ThemePreferences preferences, BgValue settings) {
        this.settings = settings;
        this.preferences = preferences;
        this.behavior = true;
    }

    @Override
    public final Object apply(Object value) {
        EntryBuilder builder = (EntryBuilder) value;
        if (!behavior) {
            local(builder, "working_section", 5);
            remote(builder, "auto_settle_merged", 3);
            remote(builder, "auto_settle_inactive", 4);
            remote(builder, "inactive_days", 5);
        } else {
            local(builder, "time_format", 8);
            local(builder, "streaming", 9);
            local(builder, "follow_up", 17);
            local(builder, "fold_turns", 10);
            local(builder, "show_costs", 11);
            local(builder, "hide_whitespace", 12);
            local(builder, "diff_collapsed", 13);
            local(builder, "diff_side_by_side", 14);
            local(builder, "slash_skills", 15);
            local(builder, "inline_ui", 16);
            local(builder, "composer_context", 2);
            remote(builder, "continue_after_restart", 7);
            remote(builder, "update_checks", 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void local(EntryBuilder builder, String key, int row) {
        builder.addEntry(key, new ss(-1340212384 + row, true, new SettingsToggleContent(preferences, (byte) row)));
    }

    private void remote(EntryBuilder builder, String key, int row) {
        builder.addEntry(key, new ss(1602384120 + row, true, new SettingsRowBinder(settings, (byte) row)));
    }
}
