// Stands for Compose UI's AndroidParagraphIntrinsics under the name ParagraphMeasure: one paragraph measured with the
// stand-in's text node (TextStringNode: android.text, the span part of the style, res/font fonts from the resolver's
// context). Its max width is the text on one line; its min width the widest word. Fonts resolve at once in the
// stand-in, so they are never stale.
package unnamed;

import android.text.TextPaint;

import java.util.List;

public final class ParagraphMeasure implements TextMeasurable {
    public final TextStringNode node = new TextStringNode();
    public final ScreenDensity density;
    public final List spans;
    public final List placeholders;

    public ParagraphMeasure(String text, TextStyleParts style, List spans, List placeholders, FontResolver fontResolver, ScreenDensity density,
            boolean enabled) {
        this.node.text = text;
        if (style.spanFormat != null) {
            this.node.style = style.spanFormat;
        }
        this.node.context = fontResolver != null ? fontResolver.getContext() : null;
        this.density = density;
        this.spans = spans;
        this.placeholders = placeholders;
    }

    @Override
    public float getMinWidth() {
        TextPaint paint = this.node.paint(this.density);
        float widest = 0;
        for (String word : this.node.text.toString().split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        return widest;
    }

    @Override
    public float getMaxWidth() {
        return this.node.desiredWidth(this.density);
    }

    @Override
    public boolean hasOverflow() {
        return false;
    }
}
