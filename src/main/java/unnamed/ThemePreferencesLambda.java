package unnamed;

/**
 * Rows of this device's settings (SettingsToggleContent) in a General settings section: kind 2 "Confirmations"
 * (unpin, archive, delete), kind 3 "Legacy features" (the Build/Plan switch, the context window indicator).
 */
public final class ThemePreferencesLambda implements Action {
    /** The anchors of the legacy rows: a search result opening one of them unfolds the section (LaunchedEffectLambda 4). */
    public static final java.util.List LEGACY_ANCHORS = java.util.Arrays.asList("legacy-plan-mode", "legacy-context-window-indicator");

    public final ThemePreferences preferences;
    public final byte kind;

    public ThemePreferencesLambda(ThemePreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        EntryBuilder builder = (EntryBuilder) value;
        if (kind == 2) {
            row(builder, "confirm_unpin", 18);
            row(builder, "confirm_settle", 19);
            row(builder, "confirm_delete", 20);
        } else {
            row(builder, "plan_mode", 6);
            row(builder, "context_meter", 7);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void row(EntryBuilder builder, String key, int index) {
        builder.addEntry(key, new ss(-1340212384 + index, true, new SettingsToggleContent(preferences, (byte) index)));
    }
}
