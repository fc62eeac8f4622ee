package unnamed;

import kotlin.Unit;

/** Restart block of SimulatorPanels.DevicesPanel: composes the devices panel (kind 1: no workspace yet, 0: drawn) again with its arguments, the first flags forced. */
public final class PanelRestarter implements ComposableFunction {
    public final Messenger store;
    public final PanelCallbacks callbacks;
    public final PanelKey key;
    public final int changed;
    public final byte kind;

    public PanelRestarter(Messenger store, PanelCallbacks callbacks, PanelKey key, int changed, byte kind) {
        this.store = store;
        this.callbacks = callbacks;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = Bits.updateChangedFlags(this.changed | 1);
        SimulatorPanels.DevicesPanel(this.store, this.callbacks, this.key, c, f);
        return Unit.INSTANCE;
    }
}
