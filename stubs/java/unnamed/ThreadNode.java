// Stands for Compose foundation's FocusableNode (Modifier.focusable's node) under the name ThreadNodeElement gives it:
// a focus target (it can hold focus through the focus owner) with the interaction source its element hands it;
// the (source, mask, marker) constructor is Kotlin's default-arguments form (mask bit 0: the source is defaulted,
// null). reset(source) is FocusableNode.update: the node keeps the source its element now holds.
package unnamed;

public final class ThreadNode extends FocusTarget {
    public Object interactionSource;

    public ThreadNode(Object interactionSource, int mask, Object marker) {
        this.interactionSource = (mask & 1) != 0 ? null : interactionSource;
    }

    public void reset(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
