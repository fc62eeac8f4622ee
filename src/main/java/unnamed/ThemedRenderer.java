/*
 * Composable wrapper that draws SurfaceWithContent with the stored theme, modifier and stamp.
 * invoke ignores its changed argument and passes the flags that ComposeFlags.updateChangedFlags
 * derives from 1.
 */
package unnamed;

public final class ThemedRenderer implements ComposableFunction {
   public final SurfaceStyle theme;
   public final UiModifier modifier;
   public final long stamp;

   public ThemedRenderer(SurfaceStyle theme, UiModifier modifier, long stamp, int changed) {
      this.theme = theme;
      this.modifier = modifier;
      this.stamp = stamp;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 composer2 = (Composer2) composer;
      int mask = ComposeFlags.updateChangedFlags(1);
      SurfaceHelpersKt.SurfaceWithContent(this.theme, this.modifier, this.stamp, composer2, mask);
      return UnitValue.INSTANCE;
   }
}
