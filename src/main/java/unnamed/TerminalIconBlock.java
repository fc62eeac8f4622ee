package unnamed;

/** The restart block of PrListItemsKt.TerminalIcon: composes it again with the same arguments. */
public final class TerminalIconBlock implements ComposableFunction {
    public final int flags;

    public TerminalIconBlock(int flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PrListItemsKt.TerminalIcon(Bits.updateChangedFlags(this.flags | 1), (Composer2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
