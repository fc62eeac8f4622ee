package unnamed;

/** An R8-outlined helper holder he0: u sets a node's composite key hash (Updater.set with SetCompositeKeyHash). */
public final class he0 {
    private he0() {
    }

    public static void u(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        Updater.set(setter, (Composer) composer, keyHash);
    }
}
