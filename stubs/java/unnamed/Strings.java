// Stands for kotlin.text.StringsKt under the renamed name Strings; the members forward to StringOps.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringOps.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringOps.trim(text);
    }

    /** substringAfterLast(delimiter): the whole text when the delimiter is missing. */
    public static String lastSegment(String text, char delimiter) {
        return StringOps.lastSegment(text, delimiter);
    }

    /** substringBeforeLast(delimiter, missing). */
    public static String beforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }
}
