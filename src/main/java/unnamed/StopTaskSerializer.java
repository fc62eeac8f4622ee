/*
 * Method a decodes a StopTask, d encodes one, b lists the single element's serializer and c
 * returns the descriptor that the static block builds once.
 */
package unnamed;

/** Serializes StopTask under the serial name "stop_task": one element, taskId; tagged with an "action" discriminator. */
public final class StopTaskSerializer implements wk0 {
   public static final StopTaskSerializer INSTANCE = new StopTaskSerializer();
   private static final l62 descriptor;

   static {
      dp1 generated = new dp1("stop_task", INSTANCE, 1);
      generated.l("taskId", false);
      generated.m(new lo2("action"));
      descriptor = generated;
   }

   @Override
   public final Object a(jz decoder) {
      l62 desc = descriptor;
      ku composite = decoder.C(desc);
      boolean reading = true;
      String taskId = null;
      int seen = 0;
      // Indexes are handled until -1 arrives. Index 0 sets bit 1 of seen, and any other index goes
      // to st1.a and returns null.
      while (reading) {
         int index = composite.h(desc);
         if (index != -1) {
            if (index != 0) {
               st1.a(index);
               return null;
            }
            taskId = composite.n(desc, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }
      composite.q(desc);
      // seen is handed to the StopTask constructor, so a structure without taskId reaches it with
      // seen 0 and taskId null.
      return new StopTask(taskId, seen);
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
      StopTask request = (StopTask) value;
      l62 desc = descriptor;
      if2 composite = encoder.a(desc);
      // taskId is always written, with no check against a default.
      composite.v(desc, 0, request.taskId);
      composite.w(desc);
   }
}
