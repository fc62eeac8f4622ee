package unnamed;

import kotlin.Unit;

/**
 * Kind 4: the footer of a computer's card in Settings → Connections (ConnectionScreens.DeviceRow): "Remove", which
 * asks first (it opens the Remove <name>? dialog; its Remove runs i 18 with this controller and device).
 */
public final class i3 implements ComposableFunction {
   public final ServerConnection device;
   public final Messenger controller;
   public final wd1 confirmRemove;
   public final byte kind;

   public i3(ServerConnection device, Messenger controller, wd1 confirmRemove, byte kind) {
      this.device = device;
      this.controller = controller;
      this.confirmRemove = confirmRemove;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 c = (Composer2) composer;
      int flags = (Integer) changed;
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         UiComposables.textButton("Remove", Icon.Trash, true, new h3(this.confirmRemove, (byte) 12), c, 0, 0);
      } else {
         c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
