/*
 * Wraps one call of PairingScreens.TwoPaneRow, keeping its arguments so the composer can run the
 * row again.
 */
package unnamed;

import kotlin.Unit;

/** Runs PairingScreens.TwoPaneRow again (its restart block), with the caller's defaults mask. */
public final class TwoPaneUpdate implements ComposableFunction {
   public final ComposableLambda leftContent;
   public final Modifier modifier;
   public final ComposableLambda rightContent;
   public final int changedFlags;
   public final int defaults;

   public TwoPaneUpdate(ComposableLambda leftContent, Modifier modifier, ComposableLambda rightContent, int changedFlags, int defaults) {
      this.leftContent = leftContent;
      this.modifier = modifier;
      this.rightContent = rightContent;
      this.changedFlags = changedFlags;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The captured content, modifier and flags are passed back unchanged. Bit 0 of changedFlags
      // is set before Bits.changedFlags is applied, and the defaults mask goes through as it was.
      PairingScreens.TwoPaneRow(this.leftContent, this.modifier, this.rightContent, (Composer2) composer, Bits.changedFlags(this.changedFlags | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
