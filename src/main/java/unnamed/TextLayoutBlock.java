package unnamed;

/**
 * The terminal view's onSizeChanged block (TextRenderHelper.SupportingTextContent): the view's size, less its paddings
 * on both sides, in the paint's cells is the grid. The picker opens its next terminals at it and the session resizes
 * to it.
 */
public final class TextLayoutBlock implements Action {
    public final float horizontalPadding;
    public final TextMetrics paints;
    public final float verticalPadding;
    public final PickerState picker;
    public final TerminalSession session;

    public TextLayoutBlock(float horizontalPadding, TextMetrics paints, float verticalPadding, PickerState picker, TerminalSession session) {
        this.horizontalPadding = horizontalPadding;
        this.paints = paints;
        this.verticalPadding = verticalPadding;
        this.picker = picker;
        this.session = session;
    }

    /** size: the view's packed size (IntPacking). */
    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        // Example: 1000 px wide, padding 20 and cells 12 px wide give 80 columns.
        int columns = Math.max(1, (int) ((IntPacking.first(packed) - 2.0F * this.horizontalPadding) / this.paints.charWidth));
        int rows = Math.max(1, (int) ((IntPacking.second(packed) - 2.0F * this.verticalPadding) / this.paints.lineHeight));
        this.picker.layout = new EmphasisMatch(columns, rows);
        this.session.resize(columns, rows);
        return kotlin.Unit.INSTANCE;
    }
}
