package unnamed;

import kotlin.Unit;

/**
 * A computer's card in Settings → Connections (ConnectionScreens.DeviceRow). Kind 0: an address's words in the card's
 * " · also ..." list (its peer entry's name, else the class of its host, as JsonHolder.displayName shows it). Kind
 * 1: the Off switch: the app connects to the computer only while it is on, and keeps the choice.
 */
public final class uv implements Action {
   public final ServerConnection device;
   public final byte kind;

   public uv(ServerConnection device, byte kind) {
      this.device = device;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      if (this.kind == 0) {
         String id = (String) value;
         String label = null;
         for (Object peer : this.device.getConfig().peers) {
            if (((PeerEntry) peer).id.equals(id)) {
               label = ((PeerEntry) peer).name;
            }
         }
         return JsonHolder.displayName(label != null ? label : JsonHolder.hostOf(id));
      }
      boolean on = (Boolean) value;
      this.device.getConfig().enabled = on;
      // The flag is a plain field: the computer is stored again in the app's state list, so that its readers (the
      // footer's and the home header's status dots) read the flag anew.
      java.util.List servers = this.device.messenger.connectionList();
      servers.set(servers.indexOf(this.device), this.device);
      this.device.messenger.save();
      if (on) {
         this.device.connect((String) this.device.messenger.endpoint);
      } else {
         this.device.disconnect();
      }
      return Unit.INSTANCE;
   }
}
