// Stands for ComposeUiNode's node setters and LayoutNode's factory under the name LayoutNodes (compose.md 1.2):
// the same objects as ai3's setters (j SetModifier, k SetResolvedCompositionLocals, l SetMeasurePolicy, m SetCompositeKeyHash) and Node.CONSTRUCTOR.
package unnamed;

public final class LayoutNodes {
    public static final ComposeBlock CONSTRUCTOR = Node.CONSTRUCTOR;
    public static final ComposeBlock factory = Node.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
