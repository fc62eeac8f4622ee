/*
 * Holds the arguments of one ExpandToggle call (label, expanded, highlighted, click handler) and
 * makes that call again with the Composer2 given to invoke. The changed argument that invoke
 * receives is not read.
 */
package unnamed;

/** The restart block of PrListItemsKt.ExpandToggle: composes it again with the same arguments. */
public final class ExpandToggleBlock implements ComposableFunction {
    public final String label;
    public final boolean expanded;
    public final boolean highlighted;
    public final Supplier2 onClick;
    public final int flags;

    public ExpandToggleBlock(String label, boolean expanded, boolean highlighted, Supplier2 onClick, int flags) {
        this.label = label;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the low bit of the stored flags before Bits.updateChangedFlags.
        PrListItemsKt.ExpandToggle(this.label, this.expanded, this.highlighted, this.onClick, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
