package unnamed;

import java.util.Objects;

/**
 * Stands for Compose foundation's TextFieldValue: a text field's text (an AnnotatedString, read by callers as
 * annotated, content, value or annotatedText), its selection (a packed TextRange) and its composition range (null when none).
 * new ValueBox(mask, selection, text) is Kotlin's defaults constructor: bit 2 of mask leaves the selection at
 * TextRange.Zero, bit 4 leaves no composition.
 */
public final class ValueBox {
    public final AnnotatedString annotated;
    public final AnnotatedString content;
    public final AnnotatedString value;
    public final AnnotatedString annotatedText;
    public final long selection;
    public final TextRange composition;

    public ValueBox(AnnotatedString text, long selection, TextRange composition) {
        this.annotated = text;
        this.content = text;
        this.value = text;
        this.annotatedText = text;
        int length = text.text.length();
        int start = Math.max(0, Math.min(TextRange.start(selection), length));
        int end = Math.max(0, Math.min(TextRange.end(selection), length));
        this.selection = ((long) start << 32) | (end & 0xffffffffL);
        this.composition = composition;
    }

    public ValueBox(int mask, long selection, String text) {
        this(new AnnotatedString(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueBox)) {
            return false;
        }
        ValueBox box = (ValueBox) other;
        return selection == box.selection && Objects.equals(composition, box.composition)
                && annotated.text.equals(box.annotated.text) && annotated.spanStyles.equals(box.annotated.spanStyles);
    }

    @Override
    public int hashCode() {
        int result = annotated.text.hashCode();
        result = 31 * result + Long.hashCode(selection);
        return 31 * result + (composition != null ? composition.hashCode() : 0);
    }
}
