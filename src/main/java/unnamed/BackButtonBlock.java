/*
 * Recomposition callback that calls PairingUi.showBackButton again with the picks and back-button
 * flag captured when it was built.
 */
package unnamed;

import kotlin.Unit;

/** Runs PairingUi.showBackButton again (its restart block). */
public final class BackButtonBlock implements ComposableFunction {
   public final ThreadPicks threadPicks;
   public final boolean showBack;
   public final int changedFlags;

   public BackButtonBlock(ThreadPicks threadPicks, boolean showBack, int changedFlags) {
      this.threadPicks = threadPicks;
      this.showBack = showBack;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The saved flags get bit 0 set and pass through Bits.changedFlags before the call, so the
      // rerun counts as forced.
      PairingUi.showBackButton(this.threadPicks, this.showBack, (UiComposer) composer, Bits.changedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
