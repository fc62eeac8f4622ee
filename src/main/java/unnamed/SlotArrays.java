/*
 * Keeps four parallel int arrays indexed by slot, plus a dirty flag; resetRange clears a span of
 * slots to a given tag, and resize copies all four arrays to one new length together.
 */
package unnamed;

import java.util.Arrays;

public final class SlotArrays {
   public boolean dirty;
   public int[] primary;
   public int[] secondary;
   public int[] tags;
   public int[] flags;

   public SlotArrays(int capacity) {
      this.primary = new int[capacity];
      this.secondary = new int[capacity];
      this.tags = new int[capacity];
      this.flags = new int[capacity];
   }

   /**
    * Clamps end to the capacity and start to at least 0, then resets each slot in [start, end);
    * e.g. start -2, end 10 on capacity 8 resets slots 0 to 7, and an empty or inverted range
    * changes nothing.
    */
   public final void resetRange(int start, int end, int tag) {
      int length = this.primary.length;
      if (end > length) {
         end = length;
      }

      while(true) {
         if (start < 0) {
            start = 0;
         }

         if (start >= end) {
            return;
         }

         this.primary[start] = 0;
         this.secondary[start] = 0;
         this.tags[start] = tag;
         this.flags[start] = 0;
         ++start;
      }
   }

   public final void resize(int newSize) {
      int[] primary = this.primary;
      int oldSize = primary.length;
      if (newSize != oldSize) {
         this.primary = Arrays.copyOf(primary, newSize);
         this.secondary = Arrays.copyOf(this.secondary, newSize);
         this.tags = Arrays.copyOf(this.tags, newSize);
         int[] flags = Arrays.copyOf(this.flags, newSize);
         this.flags = flags;
         // After the copy, if the new last slot has flag bit 128 set, its primary value and flags
         // are cleared.
         if (newSize > 0) {
            int last = newSize - 1;
            if ((flags[last] & 128) != 0) {
               this.primary[last] = 0;
               flags[last] = 0;
            }
         }

         // Only shrinking clears dirty; growing leaves it as it was.
         if (newSize < oldSize) {
            this.dirty = false;
         }
      }

   }
}
