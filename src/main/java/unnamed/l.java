package unnamed;

import kotlin.Unit;

/**
 * Kind 9: the trailing part of a computer's card in Settings → Connections (ConnectionScreens.DeviceRow): its status
 * dot (pulsing or not) and its Off switch.
 */
public final class l implements ComposableFunction {
   public final ConnectionState state;
   public final boolean pulse;
   public final ServerConnection device;
   public final byte kind;

   public l(ConnectionState state, boolean pulse, ServerConnection device, byte kind) {
      this.state = state;
      this.pulse = pulse;
      this.device = device;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 c = (Composer2) composer;
      int flags = (Integer) changed;
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ThemedComponents.statusDot(this.state, null, this.pulse, 0.0F, c, 0, 10);
         ThemedComponents.toggle(this.device.getConfig().enabled, null, true, new uv(this.device, (byte) 1), c, 0, 2);
      } else {
         c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
