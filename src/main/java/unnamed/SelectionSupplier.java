/*
 * Supplies a selection value chosen by kind: kind 0 returns the owner's stored selection, and any
 * other kind computes a Rect2 from the owner's node, or null when the node is disabled or has no
 * selection.
 */
package unnamed;

public final class SelectionSupplier implements Supplier2 {
   public final byte kind;
   public final SelectionHolder owner;

   public SelectionSupplier(SelectionHolder owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object resolve() {
      byte kind = this.kind;
      SelectionHolder owner = this.owner;
      switch (kind) {
         case 0:
            return owner.selection;
         default:
            SelectableNode node = owner.node;
            boolean enabled = ((ModifierNode)node).state.enabled;
            Rect2 range = null;
            if (enabled) {
               SelectionState state = node.getSelectionState();
               if (state.hasSelection()) {
                  // A collapsed selection is queried from the node itself with a null argument;
                  // otherwise the node reported as focused by the host's focus owner is queried
                  // with this node's pointer, and the result stays null when nothing is focused.
                  if (state.isCollapsed()) {
                     range = node.getSelectedRange(null);
                  } else {
                     SelectableNode focused = ((FocusTracker)((ViewHost)ViewUtils.host(node)).getFocusOwner()).getFocusedNode();
                     if (focused != null) {
                        range = focused.getSelectedRange(ViewUtils.pointerOf(node));
                     }
                  }
               }
            }

            return range;
      }
   }
}
