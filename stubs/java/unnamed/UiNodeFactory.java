// Stands for LayoutNode's factory (ComposeUiNode.Constructor) under the name UiNodeFactory: Node.CONSTRUCTOR.
package unnamed;

public final class UiNodeFactory {
    public static final ComposeBlock CONSTRUCTOR = Node.CONSTRUCTOR;

    private UiNodeFactory() {
    }
}
