// Stands for the Compose UI modifier node NoOpNodeUpdater updates (a node with no state); nothing in the build reaches it.
package unnamed;

public final class EmptyNode extends ModifierNode {
}
