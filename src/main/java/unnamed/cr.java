/*
 * Captures the controller, environment list and change flags of one ConnectionsSettings call, so
 * that invoke can repeat that call with them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kind 2 runs ConnectionScreens.ConnectionsSettings again (its restart block); no other kind is created. */
public final class cr implements ComposableFunction {
   public final Messenger controller;
   public final List environments;
   public final int changed;
   public final byte kind;

   public cr(Messenger controller, List environments, int changed, byte kind) {
      this.controller = controller;
      this.environments = environments;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // this.changed is the captured field. The invoke parameter of the same name is only cast and
      // null-checked by the line above, so the stored flags, with the low bit set, go to
      // changedFlags.
      ConnectionScreens.ConnectionsSettings(this.controller, this.environments, (gk0) composer, Bits.changedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
