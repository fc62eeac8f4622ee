package unnamed;

/** The Connecting state: a round of attempts or the handshake is under way. */
public enum ConnectingMarker implements Maturity {
   CONNECTING;

   @Override
   public String toString() {
      return "Connecting";
   }
}
