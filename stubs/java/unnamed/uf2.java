package unnamed;

/**
 * Stands for kotlin.text.StringsKt (StringsKt__StringsJVMKt), renamed: startsWith and repeat.
 * Minimal, written by the conversation branch; the kotlin branch owns this name.
 */
public final class uf2 {
    private uf2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean o(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** repeat */
    public static String k(CharSequence s, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + '.');
        }
        return s.toString().repeat(n);
    }

    /** replace(oldValue, newValue) */
    public static String m(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
