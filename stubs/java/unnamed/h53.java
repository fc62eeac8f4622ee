package unnamed;

/** Stands for kotlin.text.CharsKt, renamed: d is Char.isWhitespace. Minimal (conversation branch; kotlin owns it). */
public final class h53 {
    private h53() {
    }

    public static boolean d(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
