/*
 * A click handler that passes its stored section to the navigation callback when invoked.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: a settings home row's click: the navigation callback opens that row's section. */
public final class SettingsSectionAction implements Supplier2 {
    public final Action onNavigate;
    public final SettingsSection section;
    public final byte kind;

    public SettingsSectionAction(Action onNavigate, SettingsSection section, byte kind) {
        this.onNavigate = onNavigate;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is handled; any other kind throws IllegalStateException naming that kind,
        // before onNavigate runs.
        if (this.kind != 0) {
            throw new IllegalStateException("SettingsSectionAction kind " + this.kind);
        }
        this.onNavigate.invoke(this.section);
        return Unit.INSTANCE;
    }
}
