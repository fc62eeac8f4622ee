// Stands for kotlin.text.StringsKt (startsWith, replace) under the name StringMatching; see StringPrefixUtils.
package unnamed;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringPrefixUtils.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringPrefixUtils.replace(text, oldValue, newValue);
    }
}
