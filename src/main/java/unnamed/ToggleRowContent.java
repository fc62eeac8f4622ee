package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * One switch of the Tools sheet (AccessibilityScreen kind 0): on when the device's setting is; turned, it is the
 * hub's change of that setting ({"reduceMotion": true} ..., and "network" "wifi" or "off" as AccessibilitySettings
 * reads it back). A locked row (busy, or no value from the hub) does not change.
 */
public final class ToggleRowContent implements ComposableFunction {
    public final Boolean value;
    public final boolean locked;
    public final Action onSettingChange;
    public final String key;

    public ToggleRowContent(Boolean value, boolean locked, Action onSettingChange, String key) {
        this.value = value;
        this.locked = locked;
        this.onSettingChange = onSettingChange;
        this.key = key;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LabeledSettingCard.toggleSwitch(Boolean.TRUE.equals(this.value), new Turn(this), composer, 0);
        return Unit.INSTANCE;
    }

    /** The switch turned: the hub's change of the row's setting. */
    static final class Turn implements Action {
        final ToggleRowContent row;

        Turn(ToggleRowContent row) {
            this.row = row;
        }

        @Override
        public Object invoke(Object on) {
            if (!this.row.locked) {
                boolean checked = (Boolean) on;
                String key = this.row.key;
                boolean network = key.equals("NetworkEnabled");
                this.row.onSettingChange.invoke(new PreferenceMap(Collections.singletonMap(
                        network ? "network" : Character.toLowerCase(key.charAt(0)) + key.substring(1),
                        network ? JsonElementHelper.ofString(checked ? "wifi" : "off") : JsonElementHelper.ofBoolean(checked))));
            }
            return Unit.INSTANCE;
        }
    }
}
