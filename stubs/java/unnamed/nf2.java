package unnamed;

/**
 * Stands for kotlin.text.StringsKt (StringsKt__StringsKt), renamed: the members MarkdownParser and InlineParser call.
 * Minimal, written by the conversation branch; the kotlin branch owns this name.
 */
public final class nf2 {
    private nf2() {
    }

    /** isBlank */
    public static boolean B(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!h53.d(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** last */
    public static char C(CharSequence s) {
        if (s.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return s.charAt(s.length() - 1);
    }

    /** removePrefix */
    public static String H(String s, CharSequence prefix) {
        return s.startsWith(prefix.toString()) ? s.substring(prefix.length()) : s;
    }

    /** removeSuffix */
    public static String I(String s, CharSequence suffix) {
        return s.endsWith(suffix.toString()) ? s.substring(0, s.length() - suffix.length()) : s;
    }

    /** take */
    public static String V(String s, int n) {
        return s.substring(0, Math.min(n, s.length()));
    }

    /** trim */
    public static CharSequence W(CharSequence s) {
        return X(Z(s));
    }

    /** trimEnd */
    public static CharSequence X(CharSequence s) {
        int end = s.length();
        while (end > 0 && h53.d(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(0, end);
    }

    /** trimStart */
    public static CharSequence Z(CharSequence s) {
        int start = 0;
        while (start < s.length() && h53.d(s.charAt(start))) {
            start++;
        }
        return s.subSequence(start, s.length());
    }

    /** trimStart(vararg chars) */
    public static String a0(String s, char... chars) {
        int start = 0;
        while (start < s.length() && new String(chars).indexOf(s.charAt(start)) >= 0) {
            start++;
        }
        return s.substring(start);
    }

    /** contains(char) */
    public static boolean s(CharSequence s, char c) {
        return s.toString().indexOf(c) >= 0;
    }

    /** drop */
    public static String t(String s, int n) {
        return s.substring(Math.min(n, s.length()));
    }

    /** endsWith */
    public static boolean u(CharSequence s, CharSequence suffix) {
        return s.toString().endsWith(suffix.toString());
    }

    /** indexOf(char, startIndex) with defaults (mask) */
    public static int y(CharSequence s, char c, int from, int mask) {
        return s.toString().indexOf(c, from);
    }

    /** indexOf(String, startIndex, ignoreCase) with defaults (mask) */
    public static int z(CharSequence s, String other, int from, boolean ignoreCase, int mask) {
        return ignoreCase ? s.toString().toLowerCase().indexOf(other.toLowerCase(), from) : s.toString().indexOf(other, from);
    }

    /** split(vararg delimiters): the parts between the delimiter characters, empty ones kept */
    public static java.util.List M(CharSequence s, char[] delimiters) {
        java.util.ArrayList parts = new java.util.ArrayList();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (new String(delimiters).indexOf(s.charAt(i)) >= 0) {
                parts.add(s.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(s.subSequence(start, s.length()).toString());
        return parts;
    }

    /** lines(): the lines of s, split at \n, \r\n or \r. */
    public static java.util.List E(CharSequence s) {
        return kotlin.text.StringsKt.lines(s);
    }

    /** substringAfterLast(delimiter): the part after the last delimiter, or s when there is none. */
    public static String R(String s, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, s);
    }

    /** requireNonNegativeLimit(limit) of split: a negative limit is an error. */
    public static void K(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** contains(other, ignoreCase) */
    public static boolean r(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
