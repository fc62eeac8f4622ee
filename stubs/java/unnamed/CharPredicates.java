// Stands for kotlin.text.CharsKt.isWhitespace under the holder name CharPredicates.
package unnamed;

public final class CharPredicates {
    private CharPredicates() {
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
