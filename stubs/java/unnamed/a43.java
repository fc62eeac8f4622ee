// Stands for Compose UI's autofill text helper under R8's name a43: d(text) is the text an autofill value carries.
package unnamed;

public final class a43 {
    private a43() {
    }

    public static CharSequence d(String text) {
        return text;
    }
}
