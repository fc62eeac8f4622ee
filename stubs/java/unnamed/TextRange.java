package unnamed;

/**
 * Stands for Compose UI text's TextRange: start and end packed into one long (start in the high 32 bits, end in the
 * low 32). The statics read a packed value; an instance is a boxed one (a text field's composition range).
 */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** TextRange.collapsed: start equals end (a caret, no selection). */
    public static boolean collapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean selectionEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
