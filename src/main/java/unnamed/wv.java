package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 0: the trailing part of Settings → Connections' "Environments" header (ConnectionScreens.ConnectionsSettings):
 * how many computers are paired, as a tag.
 */
public final class wv implements ComposableFunction {
   public final List environments;
   public final byte kind;

   public wv(List environments, byte kind) {
      this.environments = environments;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 c = (Composer2) composer;
      int flags = (Integer) changed;
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ChatComponentsKt.TagChip(0, 2, c, null, String.valueOf(this.environments.size()));
      } else {
         c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
