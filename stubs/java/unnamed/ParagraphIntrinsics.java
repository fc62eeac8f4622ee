// Stands for Compose UI text's MultiParagraphIntrinsics: a text in a style, measured with the stand-in's text node
// (TextStringNode, android.text.StaticLayout; res/font fonts from the resolver's context); its max intrinsic width
// is the text's width on one line per paragraph.
// Fonts resolve at once in the stand-in, so its resolved fonts are never stale.
package unnamed;

import java.util.List;

public final class ParagraphIntrinsics {
    public final TextStringNode node = new TextStringNode();
    public final ScreenDensity density;
    public final List placeholders;

    public ParagraphIntrinsics(CharSequence text, ScreenDensity density, FontResolver fontResolver, TextStyle style, List placeholders, boolean ellipsis) {
        this.node.text = text;
        this.node.style = style;
        this.node.context = fontResolver != null ? fontResolver.getContext() : null;
        this.density = density;
        this.placeholders = placeholders;
    }

    public float maxIntrinsicWidth() {
        return this.node.desiredWidth(this.density);
    }

    public boolean isStale() {
        return false;
    }
}
