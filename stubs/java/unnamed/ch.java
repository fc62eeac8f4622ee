package unnamed;

/**
 * Compose foundation's BasicTextFieldKt under R8's name ch: b is BasicTextField(value, onValueChange, modifier,
 * enabled/readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, defaults). A decoration box
 * gets the field as its inner content; keyboardActions' action (OptionalPair) runs on Enter in a single-line field.
 */
public final class ch {
    private ch() {
    }

    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Brush cursorBrush,
                         Object decorationBox, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = minLines <= 0 ? 1 : minLines;
        Modifier m = modifier == null ? fb1.a : modifier;
        OptionalPair actions = keyboardActions instanceof OptionalPair ? (OptionalPair) keyboardActions : OptionalPair.DEFAULT;
        Action ime = actions.first != null ? actions.first : actions.second;
        if (decorationBox instanceof kotlin.jvm.functions.Function3) {
            kotlin.jvm.functions.Function2 inner = (c2, f2) -> {
                ComposeLayouts.basicTextField(c, value, onValueChange, fb1.a, true, style, singleLine, lines, min, cursorBrush, ime);
                return kotlin.Unit.INSTANCE;
            };
            ComposeLayouts.box(c, m, BiasAlignment.TOP_START, true, (c2, f2) -> {
                ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, c, 6);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        ComposeLayouts.basicTextField(c, value, onValueChange, m, true, style, singleLine, lines, min, cursorBrush, ime);
    }
}
