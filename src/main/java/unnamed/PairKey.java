/*
 * Modifier element that binds two Actions to a PairNode: createDefault builds a new node holding
 * both, and attach copies them onto an existing node. Two keys are equal only when both actions
 * are the same references, and the hash comes from the actions' own hashCode values, so equal keys
 * always hash alike.
 */
package unnamed;

final class PairKey extends AbstractBinder {
   public final Action first;
   public final Action second;

   public PairKey(Action first, Action second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final ModifierNode createDefault() {
      PairNode node = new PairNode();
      node.first = this.first;
      node.second = this.second;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairKey)) {
         return false;
      } else {
         PairKey key = (PairKey) other;
         Action first = key.first;
         // Compared by reference, so two distinct but equal Actions make the keys differ.
         if (this.first != first) {
            return false;
         }

         return this.second == key.second;
      }
   }

   @Override
   public final void attach(ModifierNode node) {
      PairNode pairNode = (PairNode) node;
      pairNode.first = this.first;
      pairNode.second = this.second;
   }

   @Override
   public final int hashCode() {
      Action first = this.first;
      // Result is 31 × hash(first) + hash(second), with a null action counting as 0.
      int result = (first != null ? first.hashCode() : 0) * 31;
      Action second = this.second;
      return result + (second != null ? second.hashCode() : 0);
   }
}
