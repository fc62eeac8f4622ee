package unnamed;

/** The key of the pairing under way on the pairing screen (null: none). */
public final class PairingStore {
   public static final ParcelableMutableState state = ComposeRuntimeUtils.mutableStateOf(null);

   private PairingStore() {
   }
}
