/*
 * Adapts a Supplier2 to the Action interface: invoke ignores its argument and calls the supplier.
 * For kind 0 and any unlisted kind it returns the result cast to ValueEvent; for kinds 1 and 2 it
 * returns the Unit instance.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements Action {
   public final byte kind;
   public final Supplier2 action;

   public ActionCallback(Supplier2 action, byte kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      Supplier2 action = this.action;
      switch (kind) {
         case 0:
            return (ValueEvent) action.get();
         case 1:
            action.get();
            return unit;
         case 2:
            action.get();
            return unit;
         default:
            return (ValueEvent) action.get();
      }
   }
}
