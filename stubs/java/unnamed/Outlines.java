// Stands for Compose's outlined "Updater.set(compositeKeyHash) + apply" helper (he0.u, compose.md 1.2) under the
// holder name Outlines.
package unnamed;

public final class Outlines {
    public static void applyKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    private Outlines() {
    }

    /** A three-part string join (a string template), merged under this name. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
