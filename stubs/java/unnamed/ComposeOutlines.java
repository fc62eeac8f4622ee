// Stands for Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) step under the renamed holder
// ComposeOutlines (he0.u).
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }
}
