// Stands for kotlin.text.StringsKt (the String/CharSequence extension functions of kotlin-stdlib) under the name
// StringOps; M = split(chars), R = substringAfterLast. Where R8 left a defaults mask as the last argument
// (indexOf, lastIndexOf), a set bit 1 means the start index was left to its default.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isNullOrBlank: the model menu's provider title (ProviderState.detail) may be null. */
    public static boolean isBlankString(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimSequence(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String trimEnd(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[]{trailing});
    }

    public static String trimTrailingSeparator(String text, char separator) {
        return trimEnd(text, separator);
    }

    public static String trimEndChars(String text, char first, char second) {
        return StringsKt.trimEnd(text, new char[]{first, second});
    }

    public static String trimStartChars(String text, char leading) {
        return StringsKt.trimStart(text, new char[]{leading});
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String prefix(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence prefix(CharSequence text, int count) {
        return StringsKt.take(text, count);
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence joinLines(Iterable lines) {
        StringBuilder builder = new StringBuilder();
        CollectionUtils.joinTo(lines, builder, "\n", "", "", null);
        return builder;
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List M(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String R(String text, char delimiter) {
        return substringAfterLast(text, delimiter);
    }

    public static String lastSegment(String text, char delimiter) {
        return substringAfterLast(text, delimiter);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** padStart(length, '0'): the pad character was folded in by R8; its one caller pads fraction digits. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** The limit check of split(regex, limit): a negative limit is refused. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(("Limit must be non-negative, but was " + limit).toString());
        }
    }

    public static void checkLimit(int limit) {
        requireNonNegativeLimit(limit);
    }

    /**
     * In this stub, checkRadix refuses only a negative value, as the limit check does. The
     * kotlin.text checkRadix is different: it throws unless the radix lies between
     * Character.MIN_RADIX and Character.MAX_RADIX, which is 2 to 36.
     */
    public static void checkRadix(int limit) {
        requireNonNegativeLimit(limit);
    }
}
