/*
 * Serializes RenameRequest under the name rename, with one required title string and an lo2
 * annotation holding action. Decoding reads field 0, records bit 1 in seen, and passes title and
 * mask to RenameRequest; encoding always writes title.
 */
package unnamed;

public final class RenameSerializer implements wk0 {
   public static final RenameSerializer INSTANCE = new RenameSerializer();
   private static final l62 descriptor;

   static {
      dp1 generated = new dp1("rename", INSTANCE, 1);
      // false marks title as required, unlike the optional PlatformAvailability fields.
      generated.l("title", false);
      generated.m(new lo2("action"));
      descriptor = generated;
   }

   @Override
   public final Object a(jz decoder) {
      l62 desc = descriptor;
      ku composite = decoder.C(desc);
      boolean reading = true;
      String title = null;
      int seen = 0;

      while(reading) {
         int index = composite.h(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 goes to st1.a, and null is returned if that call
               // comes back.
               st1.a(index);
               return null;
            }

            title = composite.n(desc, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      composite.q(desc);
      // If the title never arrived, title is null and seen is 0.
      return new RenameRequest(title, seen);
   }

   @Override
   public final dy0[] b() {
      return new dy0[]{mf2.a};
   }

   @Override
   public final l62 c() {
      return descriptor;
   }

   @Override
   public final void d(if2 encoder, Object value) {
      RenameRequest request = (RenameRequest)value;
      request.getClass();
      l62 desc = descriptor;
      if2 composite = encoder.a(desc);
      composite.v(desc, 0, request.title);
      composite.w(desc);
   }
}
