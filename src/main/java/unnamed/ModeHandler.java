/*
 * A single Action whose process behaviour is chosen by the mode byte fixed at construction, each
 * mode acting on the owning TextLayoutNode. Mode 0 takes a List and appends a copy of the current
 * layout result restyled with an unspecified color, returning whether one was added. Mode 1 takes
 * new RichText as the substitute text and either updates the existing substitution's cache or
 * creates a substitution with a fresh cache. It then invalidates the node's content, measurement
 * and draw. Any other mode takes a Boolean, notifies the substitution listener and sets
 * showingSubstitution, returning false when no substitution exists.
 */
package unnamed;

import java.util.List;

public final class ModeHandler implements Action {
   public final byte mode;
   public final TextLayoutNode owner;

   public ModeHandler(TextLayoutNode owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object process(Object argument) {
      byte mode = this.mode;
      LayoutResult copied = null;
      TextLayoutNode owner = this.owner;
      switch (mode) {
         case 0: {
            List results = (List)argument;
            LayoutResult current = owner.layoutCache().layoutResult;
            if (current != null) {
               LayoutInput previous = current.input;
               // Only the style changes: the color becomes ColorConstants.UNSPECIFIED, every other
               // input field is carried over, and the old multi-paragraph and size are reused
               // without a new layout.
               LayoutInput restyled = new LayoutInput(previous.text, TextStyling.withColor(owner.style, ColorConstants.UNSPECIFIED), previous.placeholders, previous.maxLines, previous.softWrap, previous.overflow, previous.density, previous.layoutDirection, previous.fontResolver, previous.constraints);
               long size = current.size;
               copied = new LayoutResult(restyled, current.multiParagraph, size);
               results.add(copied);
            }

            return copied != null;
         }
         case 1: {
            RichText text = (RichText)argument;
            TextSubstitution substitution = owner.substitution;
            EmptyLists placeholders = EmptyLists.INSTANCE;
            if (substitution != null) {
               // Passing text equal to the current substitute skips the cache update but still
               // reaches the invalidation calls below.
               if (!Objects2.areEqual(text, substitution.substituteText)) {
                  substitution.substituteText = text;
                  MultiParagraphCache cache = substitution.layoutCache;
                  if (cache != null) {
                     TextStyling style = owner.style;
                     FontResolver fontResolver = owner.fontResolver;
                     int overflow = owner.overflow;
                     boolean softWrap = owner.softWrap;
                     int maxLines = owner.maxLines;
                     boolean layoutFlag = owner.layoutFlag;
                     cache.text = text;
                     // hasSameLayout has to run before cache.style is overwritten, because it
                     // compares the new style against the old one.
                     boolean sameLayout = style.hasSameLayout(cache.style);
                     cache.style = style;
                     if (!sameLayout) {
                        cache.stateBits <<= 2;
                        cache.paragraphs = null;
                        cache.layoutResult = null;
                        cache.cachedHeight = -1;
                        cache.cachedWidth = -1;
                     }

                     cache.fontResolver = fontResolver;
                     cache.overflow = overflow;
                     cache.softWrap = softWrap;
                     cache.maxLines = maxLines;
                     cache.layoutFlag = layoutFlag;
                     cache.placeholders = placeholders;
                     // Shifts the earlier state bits left by two and sets bit value 2, then drops
                     // the cached paragraphs and result and resets the cached width and height to
                     // -1, so the next measurement rebuilds them.
                     cache.stateBits = cache.stateBits << 2 | 2L;
                     cache.paragraphs = null;
                     cache.layoutResult = null;
                     cache.cachedHeight = -1;
                     cache.cachedWidth = -1;
                  }
               }
            } else {
               TextSubstitution created = new TextSubstitution(owner.text, text);
               MultiParagraphCache cache = new MultiParagraphCache(text, owner.style, owner.fontResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.layoutFlag ? 1 : 0, placeholders);
               cache.setDensity(owner.layoutCache().density);
               created.layoutCache = cache;
               owner.substitution = created;
            }

            ContentRenderer.invalidateNode(owner);
            MeasureInvalidation.invalidateMeasurement(owner);
            DrawInvalidation.invalidateDraw(owner);
            return Boolean.TRUE;
         }
         default: {
            boolean showSubstitution = (Boolean)argument;
            TextSubstitution substitution = owner.substitution;
            boolean handled;
            if (substitution == null) {
               handled = false;
            } else {
               // The listener runs before showingSubstitution is set, and owner.substitution is
               // read again afterwards, so a listener that replaces or clears it has that change
               // respected.
               Action listener = owner.onSubstitutionChange;
               if (listener != null) {
                  listener.process(substitution);
               }

               TextSubstitution current = owner.substitution;
               if (current != null) {
                  current.showingSubstitution = showSubstitution;
               }

               ContentRenderer.invalidateNode(owner);
               MeasureInvalidation.invalidateMeasurement(owner);
               DrawInvalidation.invalidateDraw(owner);
               handled = true;
            }

            return handled;
         }
      }
   }
}
