package unnamed;

import java.util.List;

/**
 * The local settings' rows (SettingsToggleContent), each a ChatComponentsKt.LabeledSettingCard under the title with
 * its description and anchor, bound to one ThemePreferences key: showBooleanSetting puts a toggle at the row's end;
 * showChoiceSetting puts a segmented control (options: EmphasisMatch of value and label) below the text for a text
 * value; showChoiceSettingWithFallback does the same for a boolean value (options valued false/true), read through
 * getBoolean so a missing or unreadable value shows the default. A change is saved in the preferences at once.
 */
public final class UserPreferences {
    public static void showBooleanSetting(ThemePreferences preferences, String key, String title, String description, String anchor, Composer2 composer, int changed) {
        boolean on = preferences.getBoolean(key);
        ComposableLambda toggle = ComposableLambdas.composableLambda(-1772316915, new Row(preferences, key, null, on, (byte) 0), composer);
        ChatComponentsKt.LabeledSettingCard(title, null, anchor, description, null, null, toggle, null, null, false, null, null, composer, 0, 0, 0);
    }

    public static void showChoiceSetting(ThemePreferences preferences, String key, String title, String description, List options, String anchor, Composer2 composer, int changed) {
        ComposableLambda choice = ComposableLambdas.composableLambda(-1772313043, new Row(preferences, key, options, preferences.getStringValue(key), (byte) 1), composer);
        ChatComponentsKt.LabeledSettingCard(title, null, anchor, description, null, null, null, null, null, false, null, choice, composer, 0, 0, 0);
    }

    public static void showChoiceSettingWithFallback(ThemePreferences preferences, String key, String title, String description, List options, String anchor, Composer2 composer, int changed) {
        ComposableLambda choice = ComposableLambdas.composableLambda(-1772309171, new Row(preferences, key, options, preferences.getBoolean(key), (byte) 2), composer);
        ChatComponentsKt.LabeledSettingCard(title, null, anchor, description, null, null, null, null, null, false, null, choice, composer, 0, 0, 0);
    }

    /** A row's control (kind 0 toggle, 1 text choice, 2 boolean choice) and the write it makes (accept). */
    static final class Row implements ComposableFunction, Action {
        final ThemePreferences preferences;
        final String key;
        final List options;
        final Object value;
        final byte kind;

        Row(ThemePreferences preferences, String key, List options, Object value, byte kind) {
            this.preferences = preferences;
            this.key = key;
            this.options = options;
            this.value = value;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerValue, Object changedValue) {
            Composer2 composer = (Composer2) composerValue;
            int changed = (Integer) changedValue;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                if (kind == 0) {
                    ChatComponentsKt.ToggleRow((Boolean) value, this, composer, 0);
                } else {
                    ThemedComponents.drawSegmentedControl(options, value, null, this, composer, 0, 4);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object accept(Object newValue) {
            if (kind == 1) {
                preferences.putStringValue(key, (String) newValue);
            } else {
                preferences.putValue(key, PreferenceValues.ofBoolean((Boolean) newValue));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private UserPreferences() {
    }
}
