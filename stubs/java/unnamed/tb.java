// Stands for Compose UI's AnnotatedString under R8's name tb (g is its text); AnnotatedString is one.
package unnamed;

import java.util.List;

public class tb extends AnnotatedText {
    public final String g;

    public tb(String text, List ranges) {
        super(text, ranges);
        this.g = text;
    }

    public tb(String text) {
        this(text, null);
    }
}
