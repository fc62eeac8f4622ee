/*
 * Computes height constraints for text sized by a line count, from a text style, a layout
 * direction, a density and a font resolver. On its first use, lineOffset lays out a one-line and a
 * two-line sample and caches the first line's height and the extra height each further line adds.
 * NaN in either cached field marks the cache as empty, and later calls reuse the stored numbers.
 * The width bounds and maximum height of the incoming constraints pass through unchanged.
 */
package unnamed;

public final class TextSizeCalculator {
    public static TextSizeCalculator sharedInstance;
    public final LayoutDirection density;
    public final TextStyle textStyle;
    public final ScreenDensity fontFamilyResolver;
    public final FontResolver textMeasurer;
    /**
     * The style is resolved against the layout direction once, so both samples are measured with
     * it.
     */
    public final TextStyle resolvedStyle;
    public float lineHeightDelta;
    public float firstLineHeight;

    public TextSizeCalculator(LayoutDirection layoutDirection, TextStyle textStyle, ScreenDensity fontFamilyResolver, FontResolver textMeasurer) {
        this.density = layoutDirection;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textMeasurer = textMeasurer;
        this.resolvedStyle = tg3.e(textStyle, layoutDirection);
        // NaN means not measured yet, which the first lineOffset call checks.
        this.lineHeightDelta = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    /**
     * n is the wanted line count and l the packed incoming constraints.
     */
    public final long lineOffset(int n, long l) {
        float f2 = this.firstLineHeight;
        float f3 = this.lineHeightDelta;
        boolean bl = Float.isNaN(f2) || Float.isNaN(f3);
        if (bl) {
            // measure one- and two-line samples once and cache the heights
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            LineMeasureInput textLayoutInput = new LineMeasureInput(TextSamples.FIRST, this.resolvedStyle, emptyItems, emptyItems, this.textMeasurer, this.fontFamilyResolver, false);
            long l2 = ConstraintsFactory.createWithFlags(0, 0, 0, 0, 15);
            LineMeasurement textLayoutResult = new LineMeasurement(textLayoutInput, 1, 1, l2);
            LineMeasureInput textLayoutInput2 = new LineMeasureInput(TextSamples.SECOND, this.resolvedStyle, emptyItems, emptyItems, this.textMeasurer, this.fontFamilyResolver, true);
            long l3 = ConstraintsFactory.createWithFlags(0, 0, 0, 0, 15);
            LineMeasurement textLayoutResult2 = new LineMeasurement(textLayoutInput2, 2, 1, l3);
            f2 = textLayoutResult.height;
            // The delta is the height the second line adds. Example: one line of 20 and two lines
            // of 46 give a delta of 26.
            f3 = textLayoutResult2.height - f2;
            this.firstLineHeight = f2;
            this.lineHeightDelta = f3;
        }
        if (n == 1) {
            // For one line, the incoming minimum height is kept as it is.
            n = Dimensions.minHeight(l);
        } else {
            int n2 = Math.round(f2 + f3 * (float)(n - 1));
            n = n2 >= 0 ? n2 : 0;
            n2 = Dimensions.maxHeight(l);
            n = n > n2 ? n2 : n;
        }
        int n4 = Dimensions.minWidth(l);
        int n5 = Dimensions.maxWidth(l);
        int n6 = Dimensions.maxHeight(l);
        // The computed height becomes the minimum, already capped at the maximum, so the result
        // stays valid constraints.
        return ConstraintsFactory.create(n4, n5, n, n6);
    }
}
