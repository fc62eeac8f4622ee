// Stands for androidx.compose.ui.node.Owner as the host view (mt) sees it: the view that holds the root node of a
// composition, lays out and draws the node tree, and provides the UI's locals (density, layout direction, ...).
// The UI's AndroidComposeView implements it.
package unnamed;

public interface ComposeOwner {
    /** The applier over the root node; the composition starts at its current node. */
    Applier getApplier();

    /** Locals the owner provides to everything composed in it. */
    LocalBinding[] provideLocals();
}
