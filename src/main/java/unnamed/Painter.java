/*
 * Placement scope whose static helpers position a Placeable. Each helper first copies the scope's
 * needsRedraw onto the placeable when it is a FlagHolder. It then adds the placeable's
 * offsetCorrection to a packed x/y position and calls placeAt with 0.0F and an optional layer
 * action. The two direction-aware helpers mirror x when the layout is not Ltr.
 */
package unnamed;

public abstract class Painter implements PlacementBase {
   public boolean needsRedraw;

   public abstract LayoutDirection layoutDirection();

   public abstract int width();

   public static void placeAt(Painter scope, Placeable placeable, int x, int y) {
      scope.applyFlag(placeable);
      // x goes into the high 32 bits and y into the low 32 bits. Masking y stops a negative y from
      // filling the high bits with ones. Example: x = 3, y = -1 gives 0x00000003FFFFFFFF.
      placeable.placeAt(OffsetMath.add(y & 0xffffffffL | (long) x << 32, placeable.offsetCorrection), 0.0F, null);
   }

   public static void placeAtOffset(Painter scope, Placeable placeable, long position) {
      scope.applyFlag(placeable);
      placeable.placeAt(OffsetMath.add(position, placeable.offsetCorrection), 0.0F, null);
   }

   public static void placeInDirection(Painter scope, Placeable placeable, int x, int y) {
      // Packed the same way as placeAt. When the scope width is 0, no mirroring happens, even for
      // a right-to-left layout.
      long position = (long) x << 32 | y & 0xffffffffL;
      // Mirror the x coordinate for right-to-left layouts
      if (scope.layoutDirection() != LayoutDirection.Ltr && scope.width() != 0) {
         // Mirrored x is the scope width minus the placeable width minus x, and y is kept.
         // Example: width 100, placeable width 20, x = 10 gives x = 70.
         long mirrored = (long) (scope.width() - placeable.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
         scope.applyFlag(placeable);
         placeable.placeAt(OffsetMath.add(mirrored, placeable.offsetCorrection), 0.0F, null);
         return;
      }
      scope.applyFlag(placeable);
      placeable.placeAt(OffsetMath.add(position, placeable.offsetCorrection), 0.0F, null);
   }

   public static void placeInDirectionWithLayer(Painter scope, Placeable placeable, int x, int y) {
      // Same as placeInDirection, except that both paths pass Layers.DEFAULT as the layer action.
      LayerAction layer = Layers.DEFAULT;
      long position = (long) x << 32 | y & 0xffffffffL;
      // Mirror the x coordinate for right-to-left layouts
      if (scope.layoutDirection() != LayoutDirection.Ltr && scope.width() != 0) {
         long mirrored = (long) (scope.width() - placeable.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
         scope.applyFlag(placeable);
         placeable.placeAt(OffsetMath.add(mirrored, placeable.offsetCorrection), 0.0F, layer);
         return;
      }
      scope.applyFlag(placeable);
      placeable.placeAt(OffsetMath.add(position, placeable.offsetCorrection), 0.0F, layer);
   }

   public static void placeWithEffect(Painter scope, Placeable placeable, Action effect) {
      scope.applyFlag(placeable);
      // Position 0 plus the correction places the placeable purely at its offsetCorrection, with
      // the given effect as the layer action.
      placeable.placeAt(OffsetMath.add(0L, placeable.offsetCorrection), 0.0F, effect);
   }

   public float firstBaseline(BaselineProvider provider) {
      // NaN unless a subclass overrides this.
      return Float.NaN;
   }

   /**
    * Every helper calls this before placeAt, so the placeable carries the current needsRedraw.
    * Placeables that are not FlagHolder are left unchanged.
    */
   public final void applyFlag(Placeable placeable) {
      if (placeable instanceof FlagHolder) {
         ((FlagHolder)placeable).setFlag(this.needsRedraw);
      }

   }
}
