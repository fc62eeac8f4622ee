// Stands for kotlin.text.StringsKt (startsWith, regionMatches, replace, toIntOrNull) under the name
// StringPrefixUtils; see StringOps.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex): whether text has prefix at startIndex. */
    public static boolean regionStartsWith(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceDecimalSuffix(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
