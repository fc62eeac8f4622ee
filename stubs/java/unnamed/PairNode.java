// Stands for the Compose UI modifier node PairKey creates and updates (a node holding two callbacks, first and second); nothing in the build reaches it, so it stays inert.
package unnamed;

public final class PairNode extends ModifierNode {
    public Action first;
    public Action second;
}
