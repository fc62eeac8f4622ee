package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the rows of Settings → Connections' "This device" section (ConnectionScreens.ConnectionsSettings): the
 * "Remote client" card (DispatchLambda 13), under the section's header and cleartext warning.
 */
public final class kt implements Action {
   public final byte kind;

   public kt(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object builder) {
      ((EntryBuilder) builder).addEntry(null, new ss(-1604312993, true, new DispatchLambda((byte) 13)));
      return Unit.INSTANCE;
   }
}
