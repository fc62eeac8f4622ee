// Stands for the Compose UI modifier node NoArgState creates (a node with no state); nothing in the build reaches it.
package unnamed;

public final class NoArgNode extends ModifierNode {
}
