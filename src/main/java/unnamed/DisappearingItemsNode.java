/*
 * A draw modifier node tied to an animator's slot map. It draws the content as usual while the
 * animator has no disappearing items. Equality and hashing use only the animator, so two nodes
 * with equal animators compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNode implements DrawModifierNode {
    public SlotMap animator;

    @Override
    public final void onAttach() {
    }

    /**
     * Detaching calls reset() on the animator and then clears its displayingNode.
     */
    @Override
    public final void onDetach() {
        SlotMap animator = this.animator;
        animator.reset();
        animator.displayingNode = null;
    }

    @Override
    public final void draw(ContentDrawScope event) {
        ArrayList items = (ArrayList) this.animator.disappearingItems;
        if (items.size() <= 0) {
            event.drawContent();
        } else {
            ErrorFactory.check(items.get(0));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        DisappearingItemsNode other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        other = (DisappearingItemsNode) obj;
        // Two nodes are equal exactly when dv0.e finds their animators equal.
        return dv0.e(this.animator, other.animator);
    }

    @Override
    public final int hashCode() {
        // Hashes only the animator, to match equals. The animator must be non-null here.
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
