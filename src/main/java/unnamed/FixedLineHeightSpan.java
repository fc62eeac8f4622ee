/*
 * Forces each line under the span to a fixed pixel height by rescaling the font metrics' ascent
 * and descent in place.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan
implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int height = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Metrics with no positive height are left as they are, which also keeps the scale below
        // from dividing by zero.
        if (height <= 0) return;
        // Example: ascent -12 and descent 4 (height 16) with lineHeight 20.5 give target 21,
        // descent ceil(5.25) = 6 and ascent -15.
        int targetHeight = (int)(float)Math.ceil(this.lineHeight);
        // The descent keeps its share of the line, the ascent takes the rest of the target height
        int descent = (int)Math.ceil((double)fontMetricsInt.descent * ((float)targetHeight * 1.0f / (float)height));
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = descent - targetHeight;
    }
}
