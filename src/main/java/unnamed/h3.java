package unnamed;

import kotlin.Unit;

/**
 * The Remove <name>? dialog of Settings → Connections (ConnectionScreens.DeviceRow): kind 11 closes it without
 * removing (its flag goes back to false); kind 12 (the card's Remove) opens it.
 */
public final class h3 implements Supplier2 {
   public final wd1 state;
   public final byte kind;

   public h3(wd1 state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(this.kind == 12);
      return Unit.INSTANCE;
   }
}
