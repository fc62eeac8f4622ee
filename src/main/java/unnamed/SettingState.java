package unnamed;

import java.util.List;

/** SettingStatus under the name BgValue.getSettingState builds it by. */
public final class SettingState extends SettingStatus {
    public SettingState(String disabledReason, List differences, boolean projectScoped, boolean hasOverride) {
        super(disabledReason, differences, projectScoped, hasOverride);
    }
}
