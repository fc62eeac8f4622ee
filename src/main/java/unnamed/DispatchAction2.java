/*
 * For tags 0, 2, 6, 10 and 12, i places target with Painter.placeAt. Tag 8 uses
 * placeInDirectionWithLayer, and tag 5 places target itself. Every other tag, including any value
 * outside 0 to 12, uses placeInDirection. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Placement callback whose type picks one of several Painter (PlacementScope) placements for target at (0, 0).
 */
public final class DispatchAction2 implements Action {
   /**
    * Fixed at construction; chooses the placement branch on each call of i.
    */
   public final byte type;
   public final Placeable target;

   public DispatchAction2(Placeable target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object i(Object arg) {
      byte type = this.type;
      Unit unit = cv2.a;
      Placeable target = this.target;
      // arg must be the Painter scope; the cast applies to every tag.
      Painter scope = (Painter) arg;
      switch (type) {
         case 0:
            Painter.placeAt(scope, target, 0, 0);
            return unit;
         case 1:
            Painter.placeInDirection(scope, target, 0, 0);
            return unit;
         case 2:
            Painter.placeAt(scope, target, 0, 0);
            return unit;
         case 3:
            Painter.placeInDirection(scope, target, 0, 0);
            return unit;
         case 4:
            Painter.placeInDirection(scope, target, 0, 0);
            return unit;
         case 5:
            // Right-to-left with a known width: place against the far edge
            if (scope.layoutDirection() != LayoutDirection.Ltr && scope.width() != 0) {
               // The x offset sits in the upper 32 bits with y at 0. Example: width() = 400 and
               // target.width = 100 give x = 300.
               long offset = (long) (scope.width() - target.width) << 32;
               // In both branches applyFlag runs before placeAt, and the x offset is combined with
               // target.offsetCorrection through PackedOffset.offsetBy.
               scope.applyFlag(target);
               target.placeAt(PackedOffset.offsetBy(offset, target.offsetCorrection), 0.0F, (LayerBlock) null);
            } else {
               // Left-to-right layouts, or a scope width of 0, place target at x 0.
               scope.applyFlag(target);
               target.placeAt(PackedOffset.offsetBy(0L, target.offsetCorrection), 0.0F, (LayerBlock) null);
            }
            return unit;
         case 6:
            Painter.placeAt(scope, target, 0, 0);
            return unit;
         case 7:
            Painter.placeInDirection(scope, target, 0, 0);
            return unit;
         case 8:
            Painter.placeInDirectionWithLayer(scope, target, 0, 0);
            return unit;
         case 9:
            Painter.placeInDirection(scope, target, 0, 0);
            return unit;
         case 10:
            Painter.placeAt(scope, target, 0, 0);
            return unit;
         case 11:
            Painter.placeInDirection(scope, target, 0, 0);
            return unit;
         case 12:
            Painter.placeAt(scope, target, 0, 0);
            return unit;
         default:
            Painter.placeInDirection(scope, target, 0, 0);
            return unit;
      }
   }
}
