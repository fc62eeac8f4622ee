/*
 * Callback that writes its argument into state and a matching flag into running; arity picks the
 * variant, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateFunction implements Action {
   public final byte $arity;
   public final wd1 $state;
   public final wd1 $running;

   public StateUpdateFunction(wd1 state, wd1 running, byte arity) {
      this.$arity = arity;
      this.$state = state;
      this.$running = running;
   }

   @Override
   public final Object i(Object value) {
      byte arity = this.$arity;
      Unit unit = cv2.a;
      wd1 running = this.$running;
      wd1 state = this.$state;
      switch (arity) {
         // Arity 0 stores a ServerConnection and sets running true. Arity 1 stores a non-null
         // ValueBox and sets running to null. Any other arity stores the argument unchanged and
         // sets running false.
         case 0:
            state.setValue((ServerConnection)value);
            running.setValue(Boolean.TRUE);
            return unit;
         case 1:
            {
               ValueBox box = (ValueBox)value;
               // A null box throws here, before state changes.
               box.getClass();
               state.setValue(box);
               running.setValue(null);
               return unit;
            }
         default:
            state.setValue(value);
            running.setValue(Boolean.FALSE);
            return unit;
      }
   }
}
