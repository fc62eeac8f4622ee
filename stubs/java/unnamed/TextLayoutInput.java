// Stands for Compose UI text's TextLayoutInput: what one text layout was made from (text, style, placeholders,
// maxLines, softWrap, overflow, density, layout direction, font resolver, constraints); equal inputs give equal layouts.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextLayoutInput {
    public final CharSequence text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final ScreenDensity density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public TextLayoutInput(CharSequence text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, ScreenDensity density, LayoutDirection layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput o = (TextLayoutInput) other;
        // Text is compared by its characters alone, so inputs that differ only in annotations
        // count as equal here; Compose compares the AnnotatedString itself, spans included.
        return Objects.equals(text.toString(), o.text.toString()) && Objects.equals(style, o.style) && Objects.equals(placeholders, o.placeholders)
                && maxLines == o.maxLines && softWrap == o.softWrap && overflow == o.overflow && Objects.equals(density, o.density)
                && layoutDirection == o.layoutDirection && Objects.equals(fontResolver, o.fontResolver) && constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.toString(), style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
    }
}
