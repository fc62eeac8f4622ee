// Stands for Compose's outlined "Updater.set(compositeKeyHash) + apply" helper (he0.u, compose.md 1.2) under the
// holder name Helpers.
package unnamed;

public final class Helpers {
    public static void applyCompositeHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    public static void applyCompoundHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        he0.u(keyHash, composer, setter, sameComposer);
    }

    private Helpers() {
    }

    /** Kotlin string templates as the compiler joins them. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
