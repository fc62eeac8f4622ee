package unnamed;

import java.util.List;

/**
 * The settings cards under the names their callers use: the card is ChatComponentsKt.LabeledSettingCard (status is
 * its label), the switch ToggleRow, the menu LevelPicker, the stepper CounterStepper and the text field ModelSettingsRow; a control's writer is the Action it is given.
 */
public final class LabeledSettingCard {
    private LabeledSettingCard() {
    }

    public static void settingCard(String title, Modifier modifier, String footnote, String descriptionText, String tag,
            ComposableFunction leading, ComposableFunction trailing, Supplier2 onTap, SettingStatus status, boolean isContentExpanded,
            ComposableFunction expandableContent, ComposableFunction footerContent, Composer2 composer, int changed, int changed1,
            int defaults) {
        ChatComponentsKt.LabeledSettingCard(title, modifier, footnote, descriptionText, tag, leading, trailing, onTap, status,
                isContentExpanded, expandableContent, footerContent, composer, changed, changed1, defaults);
    }

    public static void toggleSwitch(boolean checked, ByteOutput onChange, Composer2 composer, int changed) {
        ChatComponentsKt.ToggleRow(checked, (Action) onChange, composer, changed);
    }

    /**
     * options are LevelEntry items (LevelPicker: icon, label, description) or pairs of value and label (EmphasisMatch),
     * which are picked as GitCommitSettingsContent kind 1 picks its pairs (EffortSelector).
     */
    public static void selectMenu(String selected, List options, ByteOutput onSelect, Composer2 composer, int changed) {
        if (!options.isEmpty() && options.get(0) instanceof EmphasisMatch) {
            ChatComponentsKt.EffortSelector(selected, options, null, (Action) onSelect, composer, 0, 12);
        } else {
            ChatComponentsKt.LevelPicker(selected, options, (Action) onSelect, composer, changed);
        }
    }

    /** A number's stepper (0 to max) under the settings rows' name: ChatComponentsKt.CounterStepper. */
    public static void numberStepper(int value, int max, String accessibilityValue, ByteOutput onChange, Composer2 composer, int changed, int defaults) {
        ChatComponentsKt.CounterStepper(value, max, accessibilityValue, (Action) onChange, composer, changed, defaults);
    }

    /** A text setting's field (value, placeholder, width, multi-line) under the settings rows' name: ChatComponentsKt.ModelSettingsRow. */
    public static void textField(String value, String placeholder, Modifier modifier, float width, boolean multiLine, ByteOutput onChange, Composer2 composer,
            int changed, int defaults) {
        ChatComponentsKt.ModelSettingsRow(value, placeholder, modifier, width, multiLine, (Action) onChange, composer, changed, defaults);
    }
}
