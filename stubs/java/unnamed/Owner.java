// Stands for Compose UI's Owner as the focus code reads it: the node owner (NodeOwner) with its focus owner.
package unnamed;

public interface Owner extends NodeOwner {
    Object getFocusOwner();
}
