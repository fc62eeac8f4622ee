package unnamed;

/** The restart block of PrListItemsKt.KeyIcon: composes it again with the same arguments. */
public final class KeyIconBlock implements ComposableFunction {
    public final String str;
    public final int flags;
    public final byte kind;

    public KeyIconBlock(String str, int flags, byte kind) {
        this.str = str;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PrListItemsKt.KeyIcon(this.str, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
