/*
 * Serializes SteerQueued under the name steer_queued, with one required int field ix and an lo2
 * annotation holding action. Decoding reads ix, records bit 1 in seen, and builds SteerQueued from
 * the mask and value; encoding always writes ix.
 */
package unnamed;

public final class SteerQueuedSerializer implements wk0 {
   public static final SteerQueuedSerializer INSTANCE = new SteerQueuedSerializer();
   private static final l62 descriptor;

   static {
      dp1 generated = new dp1("steer_queued", INSTANCE, 1);
      generated.l("ix", false);
      generated.m(new lo2("action"));
      descriptor = generated;
   }

   @Override
   public final Object a(jz decoder) {
      l62 desc = descriptor;
      ku composite = decoder.C(desc);
      boolean reading = true;
      int seen = 0;
      // ix starts at 0, so if field 0 never arrives the object gets 0 with seen still 0.
      int ix = 0;

      while(reading) {
         int index = composite.h(desc);
         if (index != -1) {
            if (index != 0) {
               // Unknown indices go to st1.a, and null is returned if that call comes back.
               st1.a(index);
               return null;
            }

            ix = composite.x(desc, 0);
            seen |= 0x1;
         } else {
            reading = false;
         }
      }

      composite.q(desc);
      return new SteerQueued(seen, ix);
   }

   @Override
   public final dy0[] b() {
      return new dy0[]{lu0.a};
   }

   @Override
   public final l62 c() {
      return descriptor;
   }

   @Override
   public final void d(if2 encoder, Object value) {
      SteerQueued queued = (SteerQueued)value;
      queued.getClass();
      l62 desc = descriptor;
      if2 composite = encoder.a(desc);
      // m takes the index and value before the descriptor, unlike v and q in the other
      // serializers, which take the descriptor first.
      composite.m(0, queued.ix, desc);
      composite.w(desc);
   }
}
