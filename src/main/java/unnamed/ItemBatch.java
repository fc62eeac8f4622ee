/*
 * Pairs a ListenerRegistry with a new, initially empty list for callers to fill.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
   public final ListenerRegistry source;
   public final ArrayList items;

   public ItemBatch(ListenerRegistry source) {
      this.source = source;
      this.items = new ArrayList();
   }
}
