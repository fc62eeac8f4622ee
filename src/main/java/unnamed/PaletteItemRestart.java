package unnamed;

import kotlin.Unit;

/** Restart block of CommandPalette.renderItem: runs it again with the same row and the changed flags' bit 0 set. */
public final class PaletteItemRestart implements ComposableFunction {
    public final PaletteItem item;
    public final boolean highlighted;
    public final Supplier2 onClick;
    public final int changedFlags;

    public PaletteItemRestart(PaletteItem item, boolean highlighted, Supplier2 onClick, int changedFlags) {
        this.item = item;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CommandPalette.renderItem(this.item, this.highlighted, this.onClick, (Composer2) composer, Bits.changedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
