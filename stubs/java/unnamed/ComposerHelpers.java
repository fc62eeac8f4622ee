// Stands for the Kotlin string template the Compose state objects' toString compiles to:
// identityString(value, hash, prefix, separator) is prefix + value + separator + hash.
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static String identityString(int value, int hash, String prefix, String separator) {
        return prefix + value + separator + hash;
    }
}
