package unnamed;

import kotlin.Unit;

/** Kind 11: the Remove <name>? dialog closes without removing (its flag goes back to false). */
public final class h3 implements Supplier2 {
   public final wd1 state;
   public final byte kind;

   public h3(wd1 state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
