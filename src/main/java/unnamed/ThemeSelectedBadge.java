package unnamed;

/** The restart block of ThreadListComposables.renderColorBadge: composes it again with the same arguments. */
public final class ThemeSelectedBadge implements ComposableFunction {
    public final int index;
    public final int changed;
    public final String text;

    public ThemeSelectedBadge(int index, int changed, String text) {
        this.index = index;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThreadListComposables.renderColorBadge(this.text, this.index, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
