package unnamed;

import java.util.List;

/**
 * What a settings card shows about its keys (BgValue.statusOf): the reason it cannot be changed here (its label text,
 * or null), the sources whose values differ (pairs of source name and value label, or null), whether the keys are set
 * for the selected project, and whether that project overrides any of them.
 */
public class SettingStatus extends LabelInfo {
    public final Object disabledReason;
    public final List differences;
    public final boolean projectScoped;
    public final boolean hasOverride;

    public SettingStatus(String disabledReason, List differences, boolean projectScoped, boolean hasOverride) {
        super(disabledReason);
        this.disabledReason = disabledReason;
        this.differences = differences;
        this.projectScoped = projectScoped;
        this.hasOverride = hasOverride;
    }
}
