// Stands for the hashCode steps of Kotlin data classes (obfuscated helper): (hash + field's hash) * factor.
// Minimal: the kotlin branch owns this name.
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
}
