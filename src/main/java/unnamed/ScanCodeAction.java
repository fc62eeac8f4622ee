package unnamed;

import android.content.Context;

/**
 * The pairing screen's "Scan QR code" button: scans a QR code (ScannerController, QR format only); the scanned
 * text fills the code field and pairs like a typed code with the typed key (PairingUi.submitPairingCode). A
 * cancelled scan changes nothing; a failed one shows its message as the error.
 */
public final class ScanCodeAction implements Supplier2 {
   public final Context context;
   public final ObservableState codeState;
   public final ObservableState errorState;
   public final boolean selectionCleared;
   public final ThreadPicks threadPicks;
   public final Messenger messenger;
   public final ObservableState keyState;

   public ScanCodeAction(Context context, ObservableState codeState, ObservableState errorState, boolean selectionCleared, ThreadPicks threadPicks, Messenger messenger, ObservableState keyState) {
      this.context = context;
      this.codeState = codeState;
      this.errorState = errorState;
      this.selectionCleared = selectionCleared;
      this.threadPicks = threadPicks;
      this.messenger = messenger;
      this.keyState = keyState;
   }

   @Override
   public Object invoke() {
      new ScannerController(this.context, new ScanOptions(ScanOptions.FORMAT_QR_CODE)).startScan(result -> {
         if (result instanceof String) {
            String code = (String) result;
            this.codeState.setValue(new ValueBox(6, 0L, code));
            PairingUi.submitPairingCode(this.selectionCleared, this.threadPicks, this.messenger, (MutableState) this.errorState, code, ((ValueBox) this.keyState.getValue()).content.text);
         } else if (!(result instanceof ScannerController.Cancelled)) {
            this.errorState.setValue(((Exception) result).getMessage());
         }
      });
      return kotlin.Unit.INSTANCE;
   }
}
