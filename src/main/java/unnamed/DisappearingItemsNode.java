package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends hb1 implements m90 {
    public oc animator;

    @Override
    public final void H0() {
    }

    /**
     * Detaching calls f() on the animator and then clears its b field.
     */
    @Override
    public final void I0() {
        oc animator = this.animator;
        animator.f();
        animator.b = null;
    }

    @Override
    public final void M(rz0 event) {
        ArrayList items = (ArrayList) this.animator.h;
        if (items.size() <= 0) {
            event.a();
        } else {
            ErrorFactory.check(items.get(0));
            throw null;
        }
    }

    /**
     * equals and hashCode both rest on animator alone, so they must stay keyed on the same field.
     */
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
        return dv0.e(this.animator, other.animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
