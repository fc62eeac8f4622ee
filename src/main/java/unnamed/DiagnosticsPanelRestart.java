/*
 * Keeps every argument of one ShowDiagnosticsPanel call, so the panel can be composed again with
 * the same values when its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeScreens.ShowDiagnosticsPanel: composes the Tools sheet's panel again with its arguments, the first flags forced. */
public final class DiagnosticsPanelRestart implements ComposableFunction {
    public final ColumnScope scope;
    public final DeviceInfo target;
    public final HubState hub;
    public final DeviceStatus config;
    public final String message;
    public final boolean working;
    public final boolean busy;
    public final Action onSettingChange;
    /**
     * The flags of the original call, kept as they were so every restart derives its flags from
     * the same value.
     */
    public final int changed;

    public DiagnosticsPanelRestart(ColumnScope scope, DeviceInfo target, HubState hub, DeviceStatus config, String message, boolean working, boolean busy, Action onSettingChange, int changed) {
        this.scope = scope;
        this.target = target;
        this.hub = hub;
        this.config = config;
        this.message = message;
        this.working = working;
        this.busy = busy;
        this.onSettingChange = onSettingChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // Or-ing in 1 sets bit 0, which makes the panel compose instead of skipping.
        // updateChangedFlags then adjusts the bits before they are passed on.
        int f = Bits.updateChangedFlags(this.changed | 1);
        ComposeScreens.ShowDiagnosticsPanel(this.scope, this.target, this.hub, this.config, this.message, this.working, this.busy, this.onSettingChange, c, f);
        return Unit.INSTANCE;
    }
}
