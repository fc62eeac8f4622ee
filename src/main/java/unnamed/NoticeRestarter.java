package unnamed;

import kotlin.Unit;

/** Restart block of SimulatorPanels.Notice: composes a notice again with its arguments, the first flags forced. */
public final class NoticeRestarter implements ComposableFunction {
    public final String text;
    public final int changed;
    public final byte kind;

    public NoticeRestarter(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = Bits.updateChangedFlags(this.changed | 1);
        SimulatorPanels.Notice(this.text, c, f);
        return Unit.INSTANCE;
    }
}
