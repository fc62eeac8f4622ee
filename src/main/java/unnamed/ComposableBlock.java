/*
 * Composable lambda that draws one icon section. invoke casts its first argument to the Composer
 * and passes the captured style, modifier, alpha, duration and changed byte to
 * IconSections.drawIconSection.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock implements ComposableFunction {
   public final Icon style;
   public final Modifier modifier;
   public final float alpha;
   public final long duration;
   public final int flags;
   public final byte changed;

   public ComposableBlock(Icon style, Modifier modifier, float alpha, long duration, int flags, int changed) {
      this.style = style;
      this.modifier = modifier;
      this.alpha = alpha;
      this.duration = duration;
      this.flags = flags;
      this.changed = (byte)changed;
   }

   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // Bit 0 is set on the stored flags before updateChangedFlags. The second invoke argument is
      // never read.
      int updated = Bits.updateChangedFlags(this.flags | 1);
      IconSections.drawIconSection(this.style, this.modifier, this.alpha, this.duration, composer, updated, this.changed);
      return Unit.INSTANCE;
   }
}
