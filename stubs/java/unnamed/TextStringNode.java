package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Stands for Compose foundation's TextStringSimpleNode and TextAnnotatedStringNode (BasicText): lays the text out
 * with android.text.StaticLayout in the incoming width (wrapping when softWrap, cut at maxLines with an ellipsis
 * when overflow is ellipsis), takes the laid-out size within the constraints and draws the layout.
 */
public class TextStringNode extends ModifierNode implements LayoutModifier, DrawModifierNode {
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;

    public CharSequence text = "";
    public TextStyle style = TextStyle.DEFAULT;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    public boolean softWrap = true;
    public int overflow = OVERFLOW_CLIP;
    public Context context;
    public StaticLayout layout;
    private long layoutKey = -1;

    /** The base style: black 14.sp regular unless set. */
    public TextStyle resolvedStyle() {
        TextStyle base = new TextStyle();
        base.color = Color.BLACK;
        base.fontSize = TextUnits.sp(14f);
        base.fontWeight = 400;
        return base.merge(style);
    }

    public TextPaint paint(Density density) {
        TextStyle s = resolvedStyle();
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float size = density.textUnitToPx(s.fontSize, 14f * density.getFontScale() * density.getDensity());
        paint.setTextSize(size);
        paint.setColor(Color.toArgb(s.color));
        paint.density = density.getDensity();
        FontFamily family = s.fontFamily != null ? s.fontFamily : FontFamily.DEFAULT;
        paint.setTypeface(family.resolve(context, s.fontWeight, s.italic));
        if (!TextUnits.isUnspecified(s.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.isEm(s.letterSpacing) ? TextUnits.value(s.letterSpacing) : density.textUnitToPx(s.letterSpacing, size) / size);
        }
        paint.setUnderlineText(s.underline);
        paint.setStrikeThruText(s.lineThrough);
        return paint;
    }

    private CharSequence displayText(Density density) {
        if (text instanceof AnnotatedString) {
            return ((AnnotatedString) text).toSpanned(context, density, paint(density).getTextSize());
        }
        return text;
    }

    /** The width the text wants on one line per paragraph. */
    public int desiredWidth(Density density) {
        return (int) Math.ceil(Layout.getDesiredWidth(displayText(density), paint(density)));
    }

    public StaticLayout layoutFor(Density density, int maxWidth, LayoutDirection direction) {
        int width = Math.max(0, maxWidth);
        // The cache key holds only the width and the direction, so a new text, style, maxLines or
        // overflow keeps the old layout until invalidateLayout runs; Compose's node drops its
        // cached paragraph when those change.
        long key = (long) width << 1 | (direction == LayoutDirection.Rtl ? 1 : 0);
        if (layout != null && key == layoutKey) {
            return layout;
        }
        CharSequence shown = displayText(density);
        TextPaint paint = paint(density);
        TextStyle s = resolvedStyle();
        boolean rtl = direction == LayoutDirection.Rtl;
        Layout.Alignment alignment = s.textAlign == TextStyle.TEXT_ALIGN_CENTER ? Layout.Alignment.ALIGN_CENTER
                : s.textAlign == TextStyle.TEXT_ALIGN_END || s.textAlign == (rtl ? TextStyle.TEXT_ALIGN_LEFT : TextStyle.TEXT_ALIGN_RIGHT) ? Layout.Alignment.ALIGN_OPPOSITE
                : Layout.Alignment.ALIGN_NORMAL;
        // Without softWrap only one line is kept, whatever the overflow, so text after a line
        // break is dropped; Compose keeps maxLines there and limits the text to one line only when
        // the overflow is an ellipsis.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, softWrap ? width : Math.max(width, desiredWidth(density)))
                .setAlignment(alignment)
                .setIncludePad(false)
                .setMaxLines(softWrap ? maxLines : 1);
        if (overflow == OVERFLOW_ELLIPSIS) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
            if (!softWrap) {
                builder.setEllipsizedWidth(width);
            }
        }
        if (!TextUnits.isUnspecified(s.lineHeight)) {
            float lineHeight = density.textUnitToPx(s.lineHeight, paint.getTextSize());
            float natural = paint.getFontMetrics(null);
            builder.setLineSpacing(lineHeight - natural, 1f);
        }
        layout = builder.build();
        layoutKey = key;
        return layout;
    }

    public void invalidateLayout() {
        layout = null;
        layoutKey = -1;
    }

    private int lineWidth(StaticLayout l) {
        float max = 0;
        for (int i = 0; i < l.getLineCount(); i++) {
            max = Math.max(max, l.getLineWidth(i));
        }
        return (int) Math.ceil(max);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        if (context == null && layoutNode != null && layoutNode.owner instanceof android.view.View) {
            context = ((android.view.View) layoutNode.owner).getContext();
        }
        int maxWidth = Constraints.hasBoundedWidth(c) ? Constraints.maxWidth(c) : desiredWidth(scope);
        StaticLayout l = layoutFor(scope, maxWidth, scope.getLayoutDirection());
        TextStyle s = resolvedStyle();
        int textWidth = l.getAlignment() == Layout.Alignment.ALIGN_NORMAL ? Math.min(lineWidth(l), l.getWidth()) : l.getWidth();
        int lines = Math.max(l.getLineCount(), minLines);
        int height = l.getHeight();
        if (lines > l.getLineCount() && l.getLineCount() > 0) {
            // Lines up to minLines get the laid-out lines' mean height, cut to whole pixels: 3
            // lines of 57 px with minLines 5 add 2 × 19 = 38 px. Compose measures sample texts for
            // this instead.
            height += (lines - l.getLineCount()) * (l.getHeight() / l.getLineCount());
        }
        int width = Constraints.constrainWidth(textWidth, c);
        int finalHeight = Constraints.constrainHeight(height, c);
        return scope.layout(width, finalHeight, placement -> {
        });
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        CharSequence shown = displayText(scope);
        TextPaint paint = paint(scope);
        float max = 0;
        for (String word : shown.toString().split("\\s+")) {
            max = Math.max(max, paint.measureText(word));
        }
        return (int) Math.ceil(max);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return desiredWidth(scope);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return layoutFor(scope, width == Constraints.INFINITY ? desiredWidth(scope) : width, scope.getLayoutDirection()).getHeight();
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public void draw(ContentDrawScope content) {
        DrawScope scope = content.getDrawScope();
        if (layout != null) {
            Canvas canvas = scope.canvas;
            int saved = canvas.save();
            if (overflow != OVERFLOW_VISIBLE) {
                canvas.clipRect(0, 0, scope.width, scope.height);
            }
            layout.draw(canvas);
            canvas.restoreToCount(saved);
        }
        content.drawContent();
    }
}
