/*
 * Re-runs ConnectionScreens.DeviceRow with the controller, device and flags kept at construction,
 * so a composer can call the row back with only itself.
 */
package unnamed;

import kotlin.Unit;

/** Runs ConnectionScreens.DeviceRow again (its restart block). */
public final class tv implements ComposableFunction {
   public final Messenger controller;
   public final ServerConnection device;
   public final int changed;

   public tv(Messenger controller, ServerConnection device, int changed) {
      this.controller = controller;
      this.device = device;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The kept flags get their lowest bit set before Bits.changedFlags converts them.
      ConnectionScreens.DeviceRow(this.controller, this.device, (gk0) composer, Bits.changedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
