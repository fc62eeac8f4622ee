// Stands for Compose foundation's BringIntoViewParent: a modifier node (a scroller) that can scroll a node below it
// into view. ColorHolder (the requester) asks the nearest one above its node.
package unnamed;

public interface BringIntoViewParent {
    void bringChildIntoView(ModifierNode child);
}
