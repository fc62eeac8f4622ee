// Stands for ComposeUiNode's node setters and LayoutNode's factory under the name NodeFactories (compose.md 1.2):
// the same objects as ai3's setters (j SetModifier, k SetResolvedCompositionLocals, l SetMeasurePolicy, m SetCompositeKeyHash) and Node.CONSTRUCTOR.
package unnamed;

public final class NodeFactories {
    public static final ComposeBlock CONSTRUCTOR = Node.CONSTRUCTOR;
    public static final ComposeBlock LAYOUT_NODE = Node.CONSTRUCTOR;
    public static final ComposeBlock layoutNode = Node.CONSTRUCTOR;

    private NodeFactories() {
    }
}
