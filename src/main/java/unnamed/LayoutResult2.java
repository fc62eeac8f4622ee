/*
 * Immutable layout output that returns the width, height, extras map and alignment-line action it
 * was given; dispose does nothing, so the values stay readable afterwards.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult2 implements LayoutOutput {
   public final int width;
   public final int height;
   public final Map extras;
   public final Action alignmentLines;

   public LayoutResult2(int width, int height, Map extras, Action alignmentLines) {
      this.width = width;
      this.height = height;
      this.extras = extras;
      this.alignmentLines = alignmentLines;
   }

   @Override
   public final Map getExtras() {
      return this.extras;
   }

   @Override
   public final void dispose() {
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Action getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
