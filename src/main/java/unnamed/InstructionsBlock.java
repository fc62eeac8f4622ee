package unnamed;

import kotlin.Unit;

/** Kind 1 runs PairingUi.showInstructions again (its restart block); no other kind is created. */
public final class InstructionsBlock implements ComposableFunction {
   public final int changedFlags;
   public final byte kind;

   public InstructionsBlock(int changedFlags, byte kind) {
      this.changedFlags = changedFlags;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      PairingUi.showInstructions(Bits.changedFlags(this.changedFlags | 1), (UiComposer) composer);
      return Unit.INSTANCE;
   }
}
