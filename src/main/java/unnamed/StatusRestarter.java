package unnamed;

import kotlin.Unit;

/** Restart block of SimulatorPanels.StatusMessage: composes a status message again with its arguments, the first flags forced. */
public final class StatusRestarter implements ComposableFunction {
    public final String title;
    public final String subtitle;
    public final String message;
    public final boolean failed;
    public final TwoArgFunction actions;
    public final int changed;
    public final int defaults;

    public StatusRestarter(String title, String subtitle, String message, boolean failed, TwoArgFunction actions, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.failed = failed;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = Bits.updateChangedFlags(this.changed | 1);
        SimulatorPanels.StatusMessage(this.title, this.subtitle, this.message, this.failed, this.actions, c, f, this.defaults);
        return Unit.INSTANCE;
    }
}
