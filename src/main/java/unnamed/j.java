package unnamed;

import kotlin.Unit;

/**
 * Kind 18: the rows of Settings → Connections' "Environments" section (ConnectionScreens.ConnectionsSettings): one
 * card per paired computer (ConnectionScreens.DeviceRow), keyed by its id; with none, "No saved remote environments"
 * (DispatchLambda 14).
 */
public final class j implements Action {
   public final Messenger controller;
   public final byte kind;

   public j(Messenger controller, byte kind) {
      this.controller = controller;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object builder) {
      for (Object device : this.controller.connectionList()) {
         ServerConnection connection = (ServerConnection) device;
         ((EntryBuilder) builder).addEntry(connection.getId(), new ss(2085596463, true, new tv(this.controller, connection, 0)));
      }
      if (this.controller.connectionList().isEmpty()) {
         ((EntryBuilder) builder).addEntry(null, new ss(127042739, true, new DispatchLambda((byte) 14)));
      }
      return Unit.INSTANCE;
   }
}
