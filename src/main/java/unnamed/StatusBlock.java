/*
 * Restart block that composes the connection status again from the captured server connection and
 * its stored changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Runs PairingUi.showConnectionStatus again (its restart block). */
public final class StatusBlock implements ComposableFunction {
   public final ServerConnection serverConnection;
   public final int changedFlags;

   public StatusBlock(ServerConnection serverConnection, int changedFlags) {
      this.serverConnection = serverConnection;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The passed changed value is only checked by the unboxing cast; the stored flags, with bit
      // 0 set, are used instead.
      PairingUi.showConnectionStatus(this.serverConnection, (UiComposer) composer, Bits.changedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
