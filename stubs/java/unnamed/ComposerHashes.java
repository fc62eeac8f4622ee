// Stands for Compose's outlined "Updater.set(compositeKeyHash) + apply" helper (he0.u, compose.md 1.2) under the
// holder name ComposerHashes.
package unnamed;

public final class ComposerHashes {
    public static void setKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    private ComposerHashes() {
    }
}
