/*
 * Replays one renderProjectFilter call with its captured holder, model and changed mask, using
 * whatever composer invoke receives.
 */
package unnamed;

/** The restart block of SettingsDefaults.renderProjectFilter (kind 1): runs it again with the same arguments. */
public final class ProjectFilterUpdate implements ComposableFunction {
    public final byte kind;
    public final int changed;
    public final Messenger holder;
    public final StateHolder2 model;

    public ProjectFilterUpdate(byte kind, int changed, Messenger holder, StateHolder2 model) {
        this.kind = kind;
        this.changed = changed;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Bit 0 is set on the stored mask before it goes through updateChangedFlags.
        SettingsDefaults.renderProjectFilter(holder, model, (Composer2) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
