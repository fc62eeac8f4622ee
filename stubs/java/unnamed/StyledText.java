// Stands for Compose UI's AnnotatedString as MultiParagraphIntrinsics (BgValue kind 4) reads it: its text and
// annotation ranges (AnnotatedText), split into the ranges holding a ParagraphFormat (paragraphStyles, null when
// there are none) and the others (spanStyles); spans are the ranges holding a SpanStyleData (the clipboard's).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledText extends AnnotatedText {
    public final ArrayList paragraphStyles;
    public final List spanStyles;

    public StyledText(String text, List ranges) {
        super(text, ranges);
        ArrayList paragraphs = new ArrayList<>();
        ArrayList spans = new ArrayList<>();
        if (ranges != null) {
            for (Object range : ranges) {
                (((Range) range).item instanceof ParagraphFormat ? paragraphs : spans).add(range);
            }
        }
        this.paragraphStyles = paragraphs.isEmpty() ? null : paragraphs;
        this.spanStyles = spans;
    }

    public List getSpans() {
        ArrayList spans = new ArrayList<>();
        for (Object range : this.spanStyles) {
            if (((Range) range).item instanceof SpanStyleData) {
                spans.add(range);
            }
        }
        return spans;
    }
}
