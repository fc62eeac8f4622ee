// Stands for Compose UI's Owner as the focus code and the layout-modifier step read it: the node owner (NodeOwner)
// with its focus owner and whether layout bounds are drawn.
package unnamed;

public interface Owner extends NodeOwner {
    Object getFocusOwner();

    boolean getShowLayoutBounds();
}
