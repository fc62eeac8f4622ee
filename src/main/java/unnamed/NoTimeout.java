/*
 * gr2 that ignores deadlines and timeouts by returning itself, and whose f does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoTimeout extends gr2 {
   @Override
   public final gr2 d(long deadline) {
      return this;
   }

   @Override
   public final void f() {
   }

   @Override
   public final gr2 g(long timeout, TimeUnit unit) {
      unit.getClass();
      return this;
   }
}
