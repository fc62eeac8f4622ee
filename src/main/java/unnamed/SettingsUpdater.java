/*
 * Applies one edit, chosen by kind, to a settings builder. Most kinds wrap the input with
 * PreferenceValues and store it under a fixed key, while kind 0 adds an entry to the EntryBuilder
 * it receives. Optional string kinds store EmptyJsonObject.INSTANCE when the input is null. Kinds
 * that call getClass on the input throw NullPointerException on null before anything is stored.
 * Every branch returns cv2.a.
 */
package unnamed;

public final class SettingsUpdater implements Action {

    /**
     * Selects the branch in apply; any value outside 0 to 13 falls to the default branch, which
     * writes writing_style.
     */
    public final byte kind;
    public final BgValue builder;

    public SettingsUpdater(BgValue builder, byte kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object apply(Object input){
        switch (kind) {
            case 0:
                EntryBuilder scope = (EntryBuilder) input;
                // getClass makes a null scope fail here with NullPointerException.
                scope.getClass();
                SettingsRowBinder settingsRowBinder = new SettingsRowBinder(builder, (byte) 0);
                scope.addEntry(null, new ss(639217658, true, settingsRowBinder));
                return cv2.a;
            case 1:
                String accessName = (String) input;
                PreferenceChange accessValue;
                // The value is kept only when the name is non-null and PreferenceValues.ofString
                // returns non-null; otherwise the empty JSON object is stored under
                // default_access.
                if (accessName != null && (accessValue = PreferenceValues.ofString(accessName)) != null) {
                } else {
                    accessValue = EmptyJsonObject.INSTANCE;
                }
                builder.put("default_access", accessValue);
                return cv2.a;
            case 2:
                // Unboxing throws NullPointerException on a null input.
                if ((Boolean) input) {
                    // Turning the option on writes both keys at once, with 3 inactive days;
                    // turning it off writes only auto_settle_inactive and leaves any stored
                    // inactive_days in place.
                    EffortOption[] entries = new EffortOption[2];
                    final PreferenceChange autoSettle = PreferenceValues.ofBoolean(true);
                    entries[0] = new EffortOption("auto_settle_inactive", autoSettle);
                    final PreferenceChange inactiveDays = PreferenceValues.ofNumber(3);
                    entries[1] = new EffortOption("inactive_days", inactiveDays);
                    builder.putAll(MapUtils.mapOfPairs(entries));
                } else {
                    builder.put("auto_settle_inactive", PreferenceValues.ofBoolean(false));
                }
                return cv2.a;
            case 3:
                // Unlike case 2, which writes a fixed 3, this stores the chosen day count;
                // getClass rejects a null count.
                Integer days = (Integer)input;
                days.getClass();
                builder.put("inactive_days", PreferenceValues.ofNumber(days));
                return cv2.a;
            case 4:
                String modelName = (String) input;
                PreferenceChange modelValue;
                if (modelName != null && (modelValue = PreferenceValues.ofString(modelName)) != null) {
                } else {
                    modelValue = EmptyJsonObject.INSTANCE;
                }
                builder.put("default_model", modelValue);
                return cv2.a;
            case 5:
                String reasoningName = (String) input;
                PreferenceChange reasoningValue;
                if (reasoningName != null && (reasoningValue = PreferenceValues.ofString(reasoningName)) != null) {
                } else {
                    reasoningValue = EmptyJsonObject.INSTANCE;
                }
                builder.put("default_reasoning", reasoningValue);
                return cv2.a;
            case 6:
                String textModel = (String)input;
                // Unlike the other optional strings, a null text model is stored as an empty
                // string rather than as the empty JSON object.
                builder.put("text_model", PreferenceValues.ofString(textModel != null ? textModel : ""));
                return cv2.a;
            case 7:
                String textReasoningName = (String) input;
                PreferenceChange textReasoning;
                if (textReasoningName != null && (textReasoning = PreferenceValues.ofString(textReasoningName)) != null) {
                } else {
                    textReasoning = EmptyJsonObject.INSTANCE;
                }
                builder.put("text_reasoning", textReasoning);
                return cv2.a;
            case 8:
                Integer cleanupDays = (Integer)input;
                cleanupDays.getClass();
                builder.put("cleanup_inactive_worktrees", PreferenceValues.ofNumber(cleanupDays));
                return cv2.a;
            case 9:
                // Enabling stores a fixed 8 and disabling stores the empty JSON object under the
                // same key that case 8 fills with a chosen number.
                boolean active = (Boolean) input;
                PreferenceChange cleanupValue;
                if (active) {
                    cleanupValue = PreferenceValues.ofNumber(Integer.valueOf(8));
                } else {
                    cleanupValue = EmptyJsonObject.INSTANCE;
                }
                builder.put("cleanup_inactive_worktrees", cleanupValue);
                return cv2.a;
            case 10:
                // Cases 10 to 13 and the default share one shape: a non-null string stored
                // unchanged under its own key.
                String instructions = (String)input;
                instructions.getClass();
                builder.put("writing_instructions", PreferenceValues.ofString(instructions));
                return cv2.a;
            case 11:
                String value = (String) input;
                value.getClass();
                builder.put("branch_prefix", PreferenceValues.ofString(value));
                return cv2.a;
            case 12:
                String cur = (String) input;
                cur.getClass();
                builder.put("worktrees_dir", PreferenceValues.ofString(cur));
                return cv2.a;
            case 13:
                String branchInstructions = (String)input;
                branchInstructions.getClass();
                builder.put("branch_instructions", PreferenceValues.ofString(branchInstructions));
                return cv2.a;
            // Reached for kind 14 and for any other value outside 0 to 13.
            default:
                String value3 =(String)input;
                value3.getClass();
                builder.put("writing_style", PreferenceValues.ofString(value3));
                return cv2.a;
        }
    }

}
