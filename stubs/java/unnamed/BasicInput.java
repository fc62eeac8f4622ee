// Stands for Compose foundation's BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, textStyle,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
// decorationBox) with its defaults mask (bit 8 enabled) under the holder name BasicInput: the field edits the value's text (ComposeLayouts.basicTextField)
// and hands onValueChange a new value (ValueBox) with the cursor at the end of the text.
package unnamed;

public final class BasicInput {
    public static void field(ValueBox value, Object onValueChange, Modifier modifier, boolean enabled, TextStyle style, Object keyboardOptions,
                             Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
                             Brush cursorBrush, Object decorationBox, Composer2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onValueChange;
        kotlin.jvm.functions.Function1 onText = text -> {
            String s = String.valueOf(text);
            return onChange.invoke(new ValueBox(new AnnotatedString(s), ((long) s.length() << 32) | s.length(), null));
        };
        ch.b(value.annotated.text, onText, modifier, (defaults & 8) != 0 || enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, defaults);
    }

    private BasicInput() {
    }
}
