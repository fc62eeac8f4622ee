/*
 * Keeps one section's arguments and, when invoked, re-runs the section that kind names. Both
 * sections take the same scope, config, callback and adjusted changed bits.
 */
package unnamed;

/** Restart blocks of the model picker's menus: kind 0 runs ModelPickerUi.reasoningSection again, kind 1 permissionModes, with the same arguments. */
public final class ModelSection implements ComposableFunction {
    public final sq scope;
    public final SessionConfig config;
    public final zi0 onSelect;
    public final int changed;
    public final byte kind;

    public ModelSection(sq scope, SessionConfig config, zi0 onSelect, int changed, byte kind) {
        this.scope = scope;
        this.config = config;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The flags are worked out once, before the branch, so either section gets the same value:
        // the stored changed with bit 0 set, then passed through updateChangedFlags.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // Only kind 0 picks reasoningSection; any other byte, not just 1, falls to
        // permissionModes.
        if (kind == 0) {
            ModelPickerUi.reasoningSection(scope, config, onSelect, (gk0) composer, flags);
        } else {
            ModelPickerUi.permissionModes(scope, config, onSelect, (gk0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
