/*
 * Tracks one kind of window inset, identified by a bit key, as two observable states: the current
 * InsetsCompat values and a visibility flag. update refreshes both from a WindowInsetsCompat when
 * its mask selects the key, and the four getters read the latest values, ignoring their shape and
 * direction arguments. Equality and hashing use only the key, so two instances with the same key
 * but different labels are equal.
 */
package unnamed;

public final class InsetsState implements InsetsValueHolder {
    public final short key;
    public final String label;
    public final StateFlowBase insetsValue;
    public final StateFlowBase visibleValue;

    @Override
    public final int getBottom(ItemShape shape) {
        return this.getValues().bottom;
    }

    @Override
    public final int getTop(ItemShape shape) {
        return this.getValues().top;
    }

    @Override
    public final int getRight(ItemShape shape, LayoutDirection direction) {
        return this.getValues().right;
    }

    @Override
    public final int getLeft(ItemShape shape, LayoutDirection direction) {
        return this.getValues().left;
    }

    public final InsetsCompat getValues() {
        return (InsetsCompat)this.insetsValue.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InsetsState) {
                short otherKey = ((InsetsState)other).key;
                if (this.key == otherKey) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final void setVisible(boolean visible) {
        this.visibleValue.setValue(visible);
    }

    // A mask of 0 updates every key; otherwise only keys contained in the mask.
    public final void update(WindowInsetsCompat insets, int mask) {
        short key = this.key;
        // Example: key 8 with mask 12 updates, while with mask 4 it is left alone.
        if (mask == 0 || (mask & key) != 0) {
            InsetsCompat values = insets.a.i(key);
            this.insetsValue.setValue(values);
            boolean visible = insets.a.u(key);
            this.setVisible(visible);
        }

    }

    @Override
    public final int hashCode() {
        // The short key is widened to int, so equal keys give equal hashes as equals requires.
        return this.key;
    }

    @Override
    public final String toString() {
        // Prints the label, then left, top, right and bottom, so values 0, 24, 0, 48 give
        // "label(0, 24, 0, 48)".
        int left = this.getValues().left;
        int top = this.getValues().top;
        int right = this.getValues().right;
        int bottom = this.getValues().bottom;
        StringBuilder builder = new StringBuilder(this.label);
        builder.append("(");
        builder.append(left);
        builder.append(", ");
        builder.append(top);
        builder.append(", ");
        builder.append(right);
        builder.append(", ");
        builder.append(bottom);
        builder.append(")");
        return builder.toString();
    }

    public InsetsState(String label, int key) {
        // The key is narrowed to a short, so bits above the low 16 are lost; until the first
        // update the values are InsetsCompat.NONE and visible is true.
        this.key = (short)key;
        this.label = label;
        this.insetsValue = StateFlows.stateOf(InsetsCompat.NONE);
        this.visibleValue = StateFlows.stateOf(true);
    }
}
