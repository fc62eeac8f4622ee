// Stands for LayoutNode's factory (ComposeUiNode.Constructor) under the name ComposerImpl3.CONSTRUCTOR: Node.CONSTRUCTOR.
package unnamed;

public final class ComposerImpl3 {
    public static final ComposeBlock CONSTRUCTOR = Node.CONSTRUCTOR;

    private ComposerImpl3() {
    }
}
