/*
 * Returns the annotation ranges of an AnnotatedText that touch the span from start to end,
 * optionally keeping only ranges whose item passes a predicate. Ranges are clipped to the span and
 * shifted so the span starts at 0. The result is null when start equals end or the text has no
 * ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeFilter {
   public static final AnnotatedText EMPTY = new AnnotatedText("");

   public static final List filterRanges(AnnotatedText text, int start, int end, RangePredicate predicate) {
      if (start == end) {
         return null;
      } else {
         List ranges = text.ranges;
         if (ranges == null) {
            return null;
         } else {
            // When the span covers the whole text, no clipping is needed: the original list itself
            // comes back with no predicate, otherwise a filtered copy does.
            if (start == 0 && end >= text.text.length()) {
               if (predicate == null) {
                  return ranges;
               }

               ArrayList filtered = new ArrayList(ranges.size());
               int size = ranges.size();

               for(int i = 0; i < size; ++i) {
                  Object range = ranges.get(i);
                  if ((Boolean)predicate.test(((Range)range).item)) {
                     filtered.add(range);
                  }
               }

               return filtered;
            }

            ArrayList result = new ArrayList(ranges.size());
            int size = ranges.size();

            for(int i = 0; i < size; ++i) {
               Range range = (Range)ranges.get(i);
               if (predicate != null ? ((Boolean)predicate.test(range.item)).booleanValue() : true) {
                  int rangeStart = range.start;
                  int rangeEnd = range.end;
                  if (intersects(start, end, rangeStart, rangeEnd)) {
                     String tag = range.tag;
                     TextAnnotation item = (TextAnnotation)range.item;
                     // Example: range 2 to 9 with start 5 and end 8 coerces to 5 and 8, then
                     // subtracts 5, giving 0 to 3.
                     int newStart = RangeMath.coerceInInt(range.start, start, end) - start;
                     int newEnd = RangeMath.coerceInInt(rangeEnd, start, end) - start;
                     result.add(new Range(newStart, newEnd, item, tag));
                  }
               }
            }

            return result;
         }
      }
   }

   // Overlapping ranges, or an empty range that starts at the same offset as the other one.
   public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
      // & binds tighter than |, so this reads as overlap OR (either range empty AND equal starts).
      // Example: start 3, end 3 against 3 to 7 fails the overlap test since 3 < 3 is false, but it
      // still returns true through the empty-range case.
      return start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart;
   }
}
