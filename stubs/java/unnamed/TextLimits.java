// Stands for kotlinx-datetime's truncateForErrorMessage under the name TextLimits: text shown in an error message,
// cut to at most length characters and marked "..." when cut.
package unnamed;

public final class TextLimits {
    private TextLimits() {
    }

    public static String clip(String text, int length) {
        return text.length() <= length ? text : text.substring(0, length) + "...";
    }
}
