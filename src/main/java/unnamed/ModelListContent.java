/*
 * Keeps the arguments of a ModelPickerUi.modelList call and, when invoked with a composer, calls
 * modelList again with them. The row can then be composed once more without its caller.
 */
package unnamed;

/** Restart block of ModelPickerUi.modelList (kinds 0 and 1, its two returns): runs it again with the same arguments. */
public final class ModelListContent implements ComposableFunction {
    public final sq scope;
    public final Messenger messenger;
    public final SessionConfig config;
    public final zi0 onSelect;
    public final int changed;
    public final byte kind;

    public ModelListContent(sq scope, Messenger messenger, SessionConfig config, zi0 onSelect, int changed, byte kind) {
        this.scope = scope;
        this.messenger = messenger;
        this.config = config;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The changedValue passed in is never read; only the stored changed bits are used, with
        // bit 0 set before updateChangedFlags adjusts them.
        ModelPickerUi.modelList(scope, messenger, config, onSelect, (gk0) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
