package unnamed;

import kotlin.Unit;

/**
 * Kind 4: the leading icon of Settings → Connections' "This device" section (ConnectionScreens.ConnectionsSettings):
 * a phone, in the theme's icon colour (value is the theme the section read).
 */
public final class g implements ComposableFunction {
   public final Object value;
   public final byte kind;

   public g(Object value, byte kind) {
      this.value = value;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 c = (Composer2) composer;
      int flags = (Integer) changed;
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         IconImage.draw(Icon.Smartphone, null, 16.0F, ((Theme) this.value).iconColor, c, 390, 2);
      } else {
         c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
