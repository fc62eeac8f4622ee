package unnamed;

/**
 * The text-input dialog's content (ComposeWidgets.TextInputField, inside ModalContainer): the title, a one-line field
 * (focused by the dialog's effect) holding the text state with the placeholder while empty, then Cancel
 * (onDismiss) and Save, which hands the field's text to onConfirm and closes the dialog (none of the callers'
 * onConfirm closes it).
 */
public final class TextFieldContent implements TriFunction {
    public final String title;
    public final FocusHandle focus;
    public final String placeholder;
    public final MutableValue state;
    public final Supplier2 onDismiss;
    public final Action onConfirm;

    public TextFieldContent(String title, FocusHandle focus, String placeholder, MutableValue state, Supplier2 onDismiss, Action onConfirm) {
        this.title = title;
        this.focus = focus;
        this.placeholder = placeholder;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ThemedComponents.drawStyledText(this.title, null, 0L, ColorValue.packInt(16), FontWeights.titleWeight, null, 0L, 0, 0, null, c, 27648, 998);
            ValueBox value = (ValueBox) this.state.getValue();
            ComposeWidgets.textInput(value, v -> {
                this.state.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, ComposableLambda.focusRequester(SpacingModifiers.fillMaxWidth, this.focus), this.placeholder, null, false, false, c, 0, 0);
            ComposeLayouts.row((Composer) c, PaddingModifiers.padding(SpacingModifiers.fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F),
                    new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), BiasAlignment.CENTER_VERTICALLY, (rc, rch) -> {
                        ThemedComponents.drawIconLabelButton(null, "Cancel", null, null, null, null, false, false, false, null, this.onDismiss, (Composer2) rc, 48, 0, 2045);
                        ThemedComponents.drawIconLabelButton(null, "Save", null, ButtonStyle.Primary, null, null, false, false, false, null, () -> {
                            this.onConfirm.invoke(((ValueBox) this.state.getValue()).annotated.text);
                            this.onDismiss.invoke();
                            return kotlin.Unit.INSTANCE;
                        }, (Composer2) rc, 48, 0, 2037);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
