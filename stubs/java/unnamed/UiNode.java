// Stands for Compose UI's ComposeUiNode under the name UiNode: its Companion (the node setters and the factory live in
// LayoutSlots / NodeFactories / UiNodeFactory).
package unnamed;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
