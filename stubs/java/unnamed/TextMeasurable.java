// Stands for Compose UI text's ParagraphIntrinsics interface under the name TextMeasurable: the narrowest width a
// text can take (its widest word), the width it wants on one line per paragraph, and whether a font it resolved
// has changed since (hasOverflow = hasStaleResolvedFonts). BgValue kind 4 (MultiParagraphIntrinsics) and its
// ParagraphMeasure pieces are ones.
package unnamed;

public interface TextMeasurable {
    float getMinWidth();

    float getMaxWidth();

    boolean hasOverflow();
}
