/*
 * Defers one dispatch call: when run, it passes the stored event type and payload to the owner's
 * target, cast to Sizeable.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
   public final EventOwner owner;
   public final byte eventType;
   public final Object payload;

   public DispatchRunnable(EventOwner owner, int eventType, Object payload) {
      this.owner = owner;
      // Narrowed to a byte, so only the low eight bits of the int reach dispatch.
      this.eventType = (byte)eventType;
      this.payload = payload;
   }

   @Override
   public void run() {
      ((Sizeable)this.owner.target).dispatch(this.eventType, this.payload);
   }
}
