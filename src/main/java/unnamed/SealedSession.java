package unnamed;

/** Events of a ConnectionManager that end its work. */
public abstract class SealedSession {
   /** The manager stopped after a round with no failures; lastAddress was the address in use. */
   public static final class ConnectionClosed extends SealedSession {
      public final String address;

      public ConnectionClosed(String address) {
         this.address = address;
      }
   }
}
