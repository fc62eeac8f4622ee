// Stands for Compose foundation's BasicTextField(String value, ...) under the names its callers give it
// (BasicTextField.render, TextFields.basicTextField, Text.textField): a text field node (ComposeLayouts.basicTextField).
// The arguments are Compose's, with enabled and readOnly merged into one and interactionSource left out; defaults is
// Compose's mask of the arguments left to their defaults (bit 3 the enabled flag, 9 maxLines, 10 minLines).
// keyboardActions (OptionalPair: its non-null action) runs on Enter in a single-line field.
package unnamed;

public class BasicTextField {
    public static void render(String value, Action onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style,
                              Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                              Object visualTransformation, Object onTextLayout, Brush cursorBrush, Object decorationBox,
                              Composer2 composer, int changed, int defaults) {
        if ((defaults & (1 << 3)) != 0) {
            enabled = true;
        }
        if ((defaults & (1 << 9)) != 0) {
            maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        }
        if ((defaults & (1 << 10)) != 0) {
            minLines = 1;
        }
        Action imeAction = null;
        if (keyboardActions instanceof OptionalPair) {
            OptionalPair actions = (OptionalPair) keyboardActions;
            imeAction = actions.first != null ? actions.first : actions.second;
        }
        ComposeLayouts.basicTextField((Composer) composer, value, onValueChange, modifier == null ? (Modifier) fb1.INSTANCE : modifier,
                enabled, style, singleLine, maxLines, minLines, cursorBrush, imeAction);
    }

    /**
     * BasicTextField(TextFieldValue, ...): the field edits the value's text; each edit hands onValueChange a ValueBox
     * with the cursor at the new text's end (the stand-in's field keeps no other selection).
     */
    public static void render(ValueBox value, Action onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style,
                              Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                              Object visualTransformation, Object onTextLayout, Brush cursorBrush, Object decorationBox,
                              Composer2 composer, int changed, int defaults) {
        Action onTextChange = new Action() {
            @Override
            public Object invoke(Object text) {
                String edited = (String) text;
                return onValueChange.invoke(new ValueBox(0, ((long) edited.length() << 32) | edited.length(), edited));
            }
        };
        render(value.annotated.text, onTextChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, defaults);
    }

    public static void basicTextField(String value, Action onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style,
                                      Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                      Object visualTransformation, Object onTextLayout, Brush cursorBrush, Object decorationBox,
                                      Composer2 composer, int changed, int defaults) {
        render(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, defaults);
    }

    public static void textField(String value, Action onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style,
                                 Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                                 Object visualTransformation, Object onTextLayout, Brush cursorBrush, Object decorationBox,
                                 Composer2 composer, int changed, int defaults) {
        render(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, defaults);
    }
}
