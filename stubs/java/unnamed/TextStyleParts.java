// Stands for Compose UI's TextStyle as its two parts, the span style (spanFormat: the stand-in's TextStyle, which
// carries the span values) and the paragraph style (paragraphFormat), as MultiParagraphIntrinsics (BgValue kind 4)
// reads and rebuilds it per paragraph.
package unnamed;

public final class TextStyleParts {
    public final TextStyle spanFormat;
    public final ParagraphFormat paragraphFormat;

    public TextStyleParts(TextStyle spanFormat, ParagraphFormat paragraphFormat) {
        this.spanFormat = spanFormat;
        this.paragraphFormat = paragraphFormat;
    }
}
