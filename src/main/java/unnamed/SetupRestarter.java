package unnamed;

import kotlin.Unit;

/** Restart block of SimulatorPanels.SetupPrompt: composes the setup prompt again with its arguments, the first flags forced. */
public final class SetupRestarter implements ComposableFunction {
    public final Supplier onSetUp;
    public final int changed;
    public final byte kind;

    public SetupRestarter(Supplier onSetUp, int changed, byte kind) {
        this.onSetUp = onSetUp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = Bits.updateChangedFlags(this.changed | 1);
        SimulatorPanels.SetupPrompt(this.onSetUp, c, f);
        return Unit.INSTANCE;
    }
}
