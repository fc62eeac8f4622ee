// Stands for kotlinx-datetime's Instant parse failure (the fast ISO parser's ParseFailure: its message, and the
// whole input) under R8's name nm0.
package unnamed;

public final class nm0 {
    public final String message;
    public final CharSequence input;

    public nm0(String message, CharSequence input) {
        this.message = message;
        this.input = input;
    }

    @Override
    public String toString() {
        return this.message;
    }
}
