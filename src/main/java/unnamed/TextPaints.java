package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A terminal's cell metrics and paints, from its font and text size (TextRenderHelper draws runs with them,
 * TextLayerDrawer the cells' backgrounds and the cursor): charWidth and lineHeight are one cell, baseline is the
 * text's offset from a row's top, strokeWidth the underline/strike/outline thickness, cursorThickness the beam and
 * underline cursor's. paint (textPaint) draws text; fillPaint (colorFor) gives a fill of one colour.
 */
public class TextPaints {
    public final Paint paint;
    public final Paint textPaint;
    public final Paint strokePaint;
    public final Paint fill;
    public final Typeface regularTypeface;
    public final Typeface boldTypeface;
    public final float charWidth;
    public final float lineHeight;
    public final float baseline;
    public final float strokeWidth;
    public final float cursorThickness;

    public TextPaints(float textSizePx, Typeface regularTypeface, Typeface boldTypeface) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setTextSize(textSizePx);
        this.paint.setTypeface(regularTypeface);
        this.textPaint = this.paint;
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fill = new Paint();
        this.fill.setStyle(Paint.Style.FILL);
        this.regularTypeface = regularTypeface;
        this.boldTypeface = boldTypeface;
        Paint.FontMetrics font = this.paint.getFontMetrics();
        this.charWidth = this.paint.measureText("M");
        this.lineHeight = (float) Math.ceil(font.descent - font.ascent);
        this.baseline = -font.ascent;
        this.strokeWidth = Math.max(1.0F, textSizePx / 12.0F);
        this.cursorThickness = this.strokeWidth * 2.0F;
    }

    /**
     * A session's terminal text (TextRenderHelper.SupportingTextContent): monospace at 12sp, the size of the status
     * text shown in its place.
     */
    public TextPaints(android.content.Context context, Density density) {
        this(12.0F * density.getFontScale() * density.getDensity(), Typeface.MONOSPACE, Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
    }

    /** The fill paint, set to color (ARGB). */
    public final Paint fillPaint(int color) {
        this.fill.setColor(color);
        return this.fill;
    }

    public final Paint colorFor(int color) {
        return fillPaint(color);
    }
}
