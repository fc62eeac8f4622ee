package unnamed;

import kotlin.Unit;

/** Kind 18: "Remove" in the Remove <name>? dialog of Settings → Connections; the phone forgets that computer. */
public final class i implements Supplier2 {
   public final Messenger controller;
   public final ServerConnection device;
   public final byte kind;

   public i(Messenger controller, ServerConnection device, byte kind) {
      this.controller = controller;
      this.device = device;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.controller.remove(this.device);
      return Unit.INSTANCE;
   }
}
