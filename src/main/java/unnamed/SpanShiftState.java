/*
 * Immutable snapshot of a shifted span layout that passes every MeasureSource query to its
 * delegate. shiftBy tries to move the non-pinned items by a delta, changing their depths and
 * offsets in place, and returns a new snapshot with the new offset, or null when the move is not
 * allowed. packedKey packs the delegate's height and width into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SpanShiftState implements MeasureSource {
   public final SpanBlock block;
   public final int offset;
   public final boolean shifted;
   public final float weight;
   public final MeasureSource delegate;
   public final float spacing;
   public final boolean locked;
   public final TaskScope options;
   public final ItemShape config;
   public final long id;
   public final int depth;
   /**
    * The same list goes into every snapshot made by shiftBy, so items shifted through one snapshot
    * are seen by all of them.
    */
   public final List items;
   public final int limit;
   public final int bound;
   public final int extra;
   public final boolean pinned;
   public final SpanLayout layout;
   public final int rank;
   public final int size;

   public SpanShiftState(SpanBlock block, int offset, boolean shifted, float weight, MeasureSource delegate, float spacing, boolean locked, TaskScope options, ItemShape config, long id, int depth, List items, int limit, int bound, int extra, boolean pinned, SpanLayout layout, int rank, int size) {
      this.block = block;
      this.offset = offset;
      this.shifted = shifted;
      this.weight = weight;
      this.delegate = delegate;
      this.spacing = spacing;
      this.locked = locked;
      this.options = options;
      this.config = config;
      this.id = id;
      this.depth = depth;
      this.items = items;
      this.limit = limit;
      this.bound = bound;
      this.extra = extra;
      this.pinned = pinned;
      this.layout = layout;
      this.rank = rank;
      this.size = size;
   }

   @Override
   public Map getAttributes() {
      return this.delegate.getAttributes();
   }

   @Override
   public void prepare() {
      this.delegate.prepare();
   }

   @Override
   public ComposableFunction getMetrics() {
      return this.delegate.getMetrics();
   }

   @Override
   public int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public Action getStart() {
      return this.delegate.getStart();
   }

   @Override
   public Action getEnd() {
      return this.delegate.getEnd();
   }

   @Override
   public int getHeight() {
      return this.delegate.getHeight();
   }

   /**
    * Returns null with nothing changed when locked, when items is empty, when block is null, when
    * offset minus delta falls outside [0, count), when the first or last item is pinned, or when
    * the margin checks fail; e.g. offset 2 and delta 3 give -1 and are rejected.
    */
   public final SpanShiftState shiftBy(int delta, boolean updateAnimations) {
      if (!this.locked) {
         List items = this.items;
         if (!items.isEmpty()) {
            SpanBlock block = this.block;
            if (block != null) {
               int count = block.count();
               int newOffset = this.offset - delta;
               if (newOffset >= 0 && newOffset < count) {
                  SpanBlock first = (SpanBlock)CollectionUtils.first(items);
                  SpanBlock last = (SpanBlock)CollectionUtils.last(items);
                  if (!first.pinned && !last.pinned) {
                     int firstDepth = first.depth;
                     int bound = this.bound;
                     int limit = this.limit;
                     // Negative delta: the room is the smaller of first.depth + first.count() -
                     // limit and last.depth + last.count() - bound, and the move fails when the
                     // room is at most -delta; e.g. depth 10, count 5 and limit 12 give 3, so -3
                     // fails but -2 can pass.
                     if (delta < 0) {
                        int firstCount = first.count();
                        if (Math.min(firstDepth + firstCount - limit, last.depth + last.count() - bound) <= -delta) {
                           return null;
                        }
                     } else if (Math.min(limit - firstDepth, bound - last.depth) <= delta) {
                        return null;
                     }

                     int itemCount = items.size();

                     // Items change in place; pinned items between the first and last stay where
                     // they are.
                     for(int index = 0; index < itemCount; ++index) {
                        SpanBlock item = (SpanBlock)items.get(index);
                        item.getClass();
                        int[] offsets = item.offsets;
                        if (!item.pinned) {
                           item.depth += delta;
                           int offsetCount = offsets.length;

                           // Only the odd entries of the offset array are shifted
                           for(int slot = 0; slot < offsetCount; ++slot) {
                              if ((slot & 1) != 0) {
                                 offsets[slot] += delta;
                              }
                           }

                           // For each child, the item's key is looked up in its messenger's slot
                           // map and the result goes to ErrorFactory.check.
                           if (updateAnimations) {
                              int childCount = item.children.size();

                              for(int child = 0; child < childCount; ++child) {
                                 ObjectHolder holder = item.messenger;
                                 Object key = item.key;
                                 ErrorFactory.check(((SlotMap)holder.target).lookup(key));
                              }
                           }
                        }
                     }

                     boolean nowShifted;
                     // A shifted state stays shifted; an unshifted one becomes shifted only for a
                     // positive delta.
                     if (!this.shifted && delta <= 0) {
                        nowShifted = false;
                     } else {
                        nowShifted = true;
                     }

                     // Copies every field except the offset, the shifted flag and weight, which
                     // records the delta as a float.
                     return new SpanShiftState(this.block, newOffset, nowShifted, (float)delta, this.delegate, this.spacing, this.locked, this.options, this.config, this.id, this.depth, items, this.limit, this.bound, this.extra, this.pinned, this.layout, this.rank, this.size);
                  }
               }
            }
         }
      }

      return null;
   }

   public final long packedKey() {
      MeasureSource source = this.delegate;
      // Height goes in the upper 32 bits and width in the lower 32; the mask stops a negative
      // width's sign bits from covering the height, e.g. height 2 and width 3 give
      // 0x0000000200000003.
      return (long)source.getHeight() << 32 | (long)source.getWidth() & 4294967295L;
   }
}
