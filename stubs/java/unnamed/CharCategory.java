// Stands for the Kotlin stdlib's Char.isWhitespace (CharsKt) under the name CharCategory (TextFormat.trimIndent).
// Minimal, added by selection; the kotlin branch owns the stdlib's string and char helpers.
package unnamed;

public final class CharCategory {
    private CharCategory() {
    }

    /** Kotlin's rule: Java whitespace or a Unicode space separator (so a no-break space counts). */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
