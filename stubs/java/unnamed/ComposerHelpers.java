// Stands for the Kotlin string template the Compose state objects' toString compiles to:
// identityString(value, hash, prefix, separator) is prefix + value + separator + hash; combineHash and buildString
// are the float hash step and five-part template of PaddingValues.
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static String identityString(int value, int hash, String prefix, String separator) {
        return prefix + value + separator + hash;
    }

    /** One step of a generated hashCode over a float (PaddingValues.hashCode): (hash + the float's hash) * factor. */
    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Five-part string template (PaddingValues.toString). */
    public static String buildString(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
