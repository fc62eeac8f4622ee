/*
 * Stores a modifier, a content composable and changed bits, and on invoke calls
 * PairingScreens.NoComputerPaired again with them.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1 runs PairingScreens.NoComputerPaired again (its restart block); no other kind is created. */
public final class NoComputerPairedUpdate implements ComposableFunction {
   public final Modifier modifier;
   public final ComposableFunction content;
   public final int changedFlags;
   public final byte kind;

   public NoComputerPairedUpdate(Modifier modifier, ComposableFunction content, int changedFlags, byte kind) {
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // invoke never checks kind. The flags pass through Bits.changedFlags, not
      // updateChangedFlags, after bit 0 is set.
      PairingScreens.NoComputerPaired(this.modifier, this.content, (Composer2) composer, Bits.changedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
