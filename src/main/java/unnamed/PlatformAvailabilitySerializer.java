/*
 * Reads and writes PlatformAvailability through a three-field descriptor: a platform string, an
 * available boolean and a nullable reason, all marked optional. Decoding loops over field indices
 * until -1, stores each value and sets one bit per field in seen, then hands that mask to the
 * constructor. Encoding skips any field that holds its default unless composite.x asks for
 * defaults.
 */
package unnamed;

public final class PlatformAvailabilitySerializer implements wk0 {
   public static final PlatformAvailabilitySerializer INSTANCE = new PlatformAvailabilitySerializer();
   private static final l62 descriptor;

   static {
      dp1 generated = new dp1("cc.talbedex.code.ui.device.PlatformAvailability", INSTANCE, 3);
      generated.l("platform", true);
      generated.l("available", true);
      generated.l("reason", true);
      descriptor = generated;
   }

   @Override
   public final Object a(jz decoder) {
      l62 desc = descriptor;
      ku composite = decoder.C(desc);
      boolean reading = true;
      String platform = null;
      int seen = 0;
      boolean available = false;
      String reason = null;

      while(reading) {
         int index = composite.h(desc);
         // Indices 0, 1 and 2 set bits 1, 2 and 4, so reading only platform and reason gives seen
         // = 5.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any other index goes to st1.a, and null is returned if that call comes
                     // back.
                     st1.a(index);
                     return null;
                  }

                  reason = (String)composite.g(desc, 2, mf2.a, reason);
                  seen |= 4;
               } else {
                  available = composite.s(desc, 1);
                  seen |= 2;
               }
            } else {
               platform = composite.n(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed only after the loop has consumed the -1 end marker.
      composite.q(desc);
      return new PlatformAvailability(seen, platform, reason, available);
   }

   @Override
   public final dy0[] b() {
      mf2 stringSerializer = mf2.a;
      // Element serializers follow descriptor order; the third is wrapped by x43.c, matching
      // reason being read and written with a possible null.
      return new dy0[]{stringSerializer, ji.a, x43.c(stringSerializer)};
   }

   @Override
   public final l62 c() {
      return descriptor;
   }

   @Override
   public final void d(if2 encoder, Object value) {
      PlatformAvailability availability = (PlatformAvailability)value;
      availability.getClass();
      String reason = availability.reason;
      boolean available = availability.available;
      String platform = availability.platform;
      l62 desc = descriptor;
      if2 composite = encoder.a(desc);
      // For example, platform "" with available false and reason null writes no fields at all
      // unless x returns true.
      if (composite.x(desc) || !dv0.e(platform, "")) {
         composite.v(desc, 0, platform);
      }

      if (composite.x(desc) || available) {
         composite.c(desc, 1, available);
      }

      if (composite.x(desc) || reason != null) {
         composite.q(desc, 2, mf2.a, reason);
      }

      composite.w(desc);
   }
}
