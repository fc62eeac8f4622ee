/*
 * Caches a draw result for a node and replays it on each draw event until something invalidates
 * it. The constructor makes this node the holder's owner, so both share the holder's drawResult
 * slot. On a draw event with nothing pending, it clears the slot and runs FocusManager.dispatch
 * with an ObservedBlock. It throws if drawResult is still null afterwards, and otherwise marks the
 * draw pending so later events reuse that result's block. The invalidation, layout-direction,
 * measure, reset and start callbacks all go through resetDraw.
 */
package unnamed;

public final class DrawScope2 extends ModifierNode implements Invalidatable, DrawCacheOwner, Listener {
   public Action callback;
   public boolean drawPending;
   public final DrawCacheScope holder;

   public DrawScope2(DrawCacheScope holder, Action callback) {
      this.holder = holder;
      this.callback = callback;
      holder.owner = this;
   }

   @Override
   public final void onMeasureResultChanged() {
      this.resetDraw();
   }

   @Override
   public final void invalidate() {
      this.resetDraw();
   }

   @Override
   public final void onLayoutDirectionChange() {
      this.resetDraw();
   }

   @Override
   public final void invalidateDrawCache() {
      this.resetDraw();
   }

   @Override
   public final void onEvent(ContentDrawScope scope) {
      if (!this.drawPending) {
         this.holder.drawResult = null;
         FocusManager.dispatch(this, new ObservedBlock(this, this.holder, (byte)13));
         if (this.holder.drawResult == null) {
            throw ErrorFactory.illegalState("DrawResult not defined, did you forget to call onDraw?");
         }

         this.drawPending = true;
      }

      DrawOutcome result = this.holder.drawResult;
      result.getClass();
      ((Action)result.block).process(scope);
   }

   @Override
   public final void onReset() {
      this.resetDraw();
   }

   /**
    * Clearing both the pending flag and the result makes the next draw event rebuild the result,
    * and invalidateDraw asks for that draw.
    */
   public final void resetDraw() {
      this.drawPending = false;
      this.holder.drawResult = null;
      NodeUtils.invalidateDraw(this);
   }

   @Override
   public final ItemShape getDensity() {
      return NodeUtils.requireLayoutNode(this).density;
   }

   @Override
   public final long getPackedSize() {
      return IntPacking.toSize(NodeUtils.requireCoordinator(this, 4).measuredSize);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return NodeUtils.requireLayoutNode(this).layoutDir;
   }

   @Override
   public final void onStart() {
      this.resetDraw();
   }
}
