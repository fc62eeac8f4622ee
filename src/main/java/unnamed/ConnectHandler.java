package unnamed;

/**
 * The pairing screen's Connect button: pairs with the typed code and key (PairingUi.submitPairingCode).
 * selectionCleared is true when the pairing screen is the pushed pairing route; otherwise pairing goes home first.
 */
public final class ConnectHandler implements Supplier2 {
   public final Messenger messenger;
   public final ThreadPicks threadPicks;
   public final ObservableState codeState;
   public final ObservableState keyState;
   public final ObservableState errorState;
   public final boolean selectionCleared;

   public ConnectHandler(Messenger messenger, ThreadPicks threadPicks, ObservableState codeState, ObservableState keyState, ObservableState errorState, boolean selectionCleared) {
      this.messenger = messenger;
      this.threadPicks = threadPicks;
      this.codeState = codeState;
      this.keyState = keyState;
      this.errorState = errorState;
      this.selectionCleared = selectionCleared;
   }

   @Override
   public Object invoke() {
      PairingUi.submitPairingCode(this.selectionCleared, this.threadPicks, this.messenger, (MutableState) this.errorState, ((ValueBox) this.codeState.getValue()).content.text, ((ValueBox) this.keyState.getValue()).content.text);
      return kotlin.Unit.INSTANCE;
   }
}
