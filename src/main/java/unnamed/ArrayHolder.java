package unnamed;

/**
 * Returns the array passed in, not a copy, so element writes are shared.
 */
public final class ArrayHolder implements ItemArrayProvider {
   public final ItemEntry[] items;

   public ArrayHolder(ItemEntry[] items) {
      this.items = items;
   }

   @Override
   public final ItemEntry[] getItems() {
      // Reads the shared default entry before handing out the array.
      ItemEntry defaultItem = ItemEntries.DEFAULT;
      return this.items;
   }
}
