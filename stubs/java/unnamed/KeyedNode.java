// Stands for the Compose UI modifier node KeyedNodeElement creates and updates (a key-event node holding its callback, key); nothing in the build reaches it, so it stays inert.
package unnamed;

public final class KeyedNode extends ModifierNode {
    public Action key;
}
