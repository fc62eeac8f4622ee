package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the rows of Settings → Connections' "This device" section (ConnectionScreens.ConnectionsSettings): it
 * has none; the section is its header and the cleartext warning.
 */
public final class kt implements Action {
   public final byte kind;

   public kt(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object builder) {
      return Unit.INSTANCE;
   }
}
