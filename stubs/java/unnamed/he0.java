// Stands for R8's merged helper holder he0: b, c, d are the hashCode steps of Kotlin data classes ((hash + field's
// hash) * factor; the kotlin branch's part); u sets a node's composite key hash (Updater.set with
// SetCompositeKeyHash; the Compose UI's part).
package unnamed;

public final class he0 {
    private he0() {
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void u(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        Updater.set(setter, (Composer) composer, keyHash);
    }
}
