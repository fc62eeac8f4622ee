// Stands for Compose UI's AnnotatedString as its text and its annotation ranges (Range: item, start, end, tag; null
// when there are none), the part RangeFilter reads; AnnotatedString is one.
package unnamed;

import java.util.List;

public class AnnotatedText {
    public final String text;
    public final List ranges;

    public AnnotatedText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }
}
