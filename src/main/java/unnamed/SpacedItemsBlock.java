/*
 * Keeps the item list and change bits of one renderSpacedItems call, so that invoke can run that
 * call again with the composer it is given.
 */
package unnamed;

import java.util.ArrayList;

/** The restart block of ThreadListComposables.renderSpacedItems (tag 0): composes it again with the same arguments. */
public final class SpacedItemsBlock implements ComposableFunction {
    public final ArrayList items;
    public final int changed;
    public final byte tag;

    public SpacedItemsBlock(ArrayList items, int changed, byte tag) {
        this.items = items;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed hides the field, so this.changed is needed to reach the
        // stored bits; | 1 sets bit 0 before updateChangedFlags.
        ThreadListComposables.renderSpacedItems(this.items, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
