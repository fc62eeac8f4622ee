/*
 * Builds a SelectionRange from a SelectionContext in the way set by a fixed mode byte. Modes 0 to
 * 2 build the range directly from the cursors or through RangeUtils.rangeOf. Any other mode
 * adjusts the context's current range by recomputing only the endpoint on the moving side. When
 * that leaves the range collapsed, or only touching the seam between two selectables, it snaps the
 * moved endpoint to a text boundary in the current span.
 */
package unnamed;

public final class SelectionRangeResolver {
   public static final int DEFAULT_MODE = 0;
   /**
    * Set once at construction; resolve switches on it on every call.
    */
   public final byte mode;

   public SelectionRangeResolver(byte mode) {
      this.mode = mode;
   }

   public final SelectionRange resolve(SelectionContext context) {
      byte mode = this.mode;
      switch (mode) {
         case 0:
            // Mode 0: the start comes from the start cursor's anchor and the end from the end
            // cursor's focus, and the range is reversed only when affinity is CROSSED.
            return new SelectionRange(context.startCursor().endpointAt(context.startCursor().anchor), context.endCursor().endpointAt(context.endCursor().focus), context.getAffinity() == Affinity.CROSSED);
         case 1:
            return RangeUtils.rangeOf(context, UiContextProvider.KIND_5);
         case 2:
            return RangeUtils.rangeOf(context, LayoutSlots.DEFAULT_SELECTION);
         default:
            // With no current range there is nothing to adjust, so the default mode falls back to
            // the same construction as mode 1.
            SelectionRange range = context.current();
            if (range == null) {
               range = RangeUtils.rangeOf(context, UiContextProvider.KIND_5);
            } else {
               SelectionAnchor previous = range.end;
               SelectionAnchor start = range.start;
               SelectionAnchor moved;
               SelectionAnchor end;
               // Only the endpoint on the moving side is recomputed; it is compared with its old value
               if (context.isForward()) {
                  // Forward movement recomputes the start; the swaps leave previous holding the
                  // old start and end holding the old end, so the comparison below works the same
                  // for both directions.
                  moved = RangeUtils.nearestEndpoint(context, context.startCursor(), start);
                  end = previous;
                  previous = start;
                  start = moved;
               } else {
                  // Backward movement recomputes the end from the end cursor, and start keeps the
                  // old start.
                  end = RangeUtils.nearestEndpoint(context, context.endCursor(), previous);
                  moved = end;
               }

               // If the moving endpoint did not change, the current range is returned untouched.
               if (!Objects2.equal(moved, previous)) {
                  // Reversed when affinity is CROSSED, or when it is COLLAPSED and the start lies
                  // past the end, e.g. start offset 7 and end offset 3.
                  boolean reversed = context.getAffinity() == Affinity.CROSSED || context.getAffinity() == Affinity.COLLAPSED && start.offset > end.offset;
                  range = new SelectionRange(start, end, reversed);
                  SelectionAnchor newStart = range.start;
                  SelectionAnchor newEnd = range.end;
                  boolean atEdge;
                  // Within one selectable, atEdge means a collapsed range, e.g. both endpoints at
                  // offset 5.
                  if (newStart.selectableId == newEnd.selectableId) {
                     if (newStart.offset == newEnd.offset) {
                        atEdge = true;
                     } else {
                        atEdge = false;
                     }
                  } else {
                     boolean isReversed = range.reversed;
                     // Across two selectables, the edge case is the later endpoint at offset 0 and
                     // the other at the current node's text length, so the range covers only the
                     // seam; a RefreshVisitor run through the context then decides the result,
                     // starting from true.
                     if ((isReversed ? newStart : newEnd).offset == 0) {
                        SelectionAnchor other = isReversed ? newEnd : newStart;
                        if (context.currentNode().layout.text.length() == other.offset) {
                           BoolHolder result = new BoolHolder();
                           result.value = true;
                           context.perform(new RefreshVisitor(result, (byte)2));
                           atEdge = result.value;
                        } else {
                           atEdge = false;
                        }
                     } else {
                        atEdge = false;
                     }
                  }

                  // Adjusted only when depth is at most 1, a current range exists and the span has
                  // text; otherwise the collapsed range is returned as built.
                  if (atEdge) {
                     String text = context.currentSpan().layout.text;
                     if (context.depth() <= 1 && context.current() != null && text.length() != 0) {
                        Attributes span = context.currentSpan();
                        String spanText = span.layout.text;
                        int index = span.index;
                        int length = spanText.length();
                        // At index 0 the moved endpoint jumps to the next boundary after 0;
                        // forward updates the start with reversed true, backward updates the end
                        // with reversed false.
                        if (index == 0) {
                           int boundary = BoundaryFinder.nextBoundary(spanText, 0);
                           if (context.isForward()) {
                              range = SelectionRange.update(range, RangeUtils.endpointAt(newStart, span, boundary), null, true, 2);
                           } else {
                              range = SelectionRange.update(range, null, RangeUtils.endpointAt(newEnd, span, boundary), false, 1);
                           }
                        } else if (index == length) {
                           int boundary = BoundaryFinder.previousBoundary(spanText, length);
                           if (context.isForward()) {
                              range = SelectionRange.update(range, RangeUtils.endpointAt(newStart, span, boundary), null, false, 2);
                           } else {
                              range = SelectionRange.update(range, null, RangeUtils.endpointAt(newEnd, span, boundary), true, 1);
                           }
                        } else {
                           SelectionRange current = context.current();
                           boolean currentReversed = false;
                           if (current != null && current.reversed) {
                              currentReversed = true;
                           }

                           int boundary;
                           // Forward on a non-reversed range, or backward on a reversed one,
                           // searches toward the previous boundary; the other two combinations
                           // search toward the next, and the existing reversed flag is kept.
                           if (context.isForward() ^ currentReversed) {
                              boundary = BoundaryFinder.previousBoundary(spanText, index);
                           } else {
                              boundary = BoundaryFinder.nextBoundary(spanText, index);
                           }

                           if (context.isForward()) {
                              range = SelectionRange.update(range, RangeUtils.endpointAt(newStart, span, boundary), null, currentReversed, 2);
                           } else {
                              range = SelectionRange.update(range, null, RangeUtils.endpointAt(newEnd, span, boundary), currentReversed, 1);
                           }
                        }
                     }
                  }
               }
            }

            // Returns the untouched current range, the mode 1 fallback or the adjusted range.
            return range;
      }
   }
}
