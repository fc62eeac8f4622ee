// Stands for Compose UI's AnnotatedString under R8's name tb (g is its text); AnnotatedString is one. Like
// AnnotatedString it is a CharSequence of its text (the translation request takes one).
package unnamed;

import java.util.List;

public class tb extends AnnotatedText implements CharSequence {
    public final String g;

    public tb(String text, List ranges) {
        super(text, ranges);
        this.g = text;
    }

    public tb(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return g.length();
    }

    @Override
    public char charAt(int index) {
        return g.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return g.subSequence(start, end);
    }

    @Override
    public String toString() {
        return g;
    }
}
