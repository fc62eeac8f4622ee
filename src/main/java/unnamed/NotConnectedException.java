package unnamed;

/** The NotConnected(message) state: no address answered, or the link dropped; a retry is scheduled. */
public final class NotConnectedException implements Maturity {
   public final String message;

   public NotConnectedException(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof NotConnectedException && ((NotConnectedException) other).message.equals(this.message);
   }

   @Override
   public int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      return "NotConnected(message=" + this.message + ")";
   }
}
