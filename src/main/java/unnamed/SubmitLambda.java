package unnamed;

/**
 * Kind 3, the settings screen's back: a search query is cleared first; otherwise the open section closes back to
 * the list (onSelectSection with no section). Kind 0, a text field's submit button (ComposeScreens.ShowInputField):
 * the field's text goes to the action and the field empties.
 */
public final class SubmitLambda implements Supplier2 {
    public final Action onSelectSection;
    public final MutableValue queryState;
    public final byte kind;

    public SubmitLambda(Action onSelectSection, MutableValue queryState, byte kind) {
        this.onSelectSection = onSelectSection;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            String text = ((ValueBox) this.queryState.getValue()).content.text;
            this.onSelectSection.invoke(text);
            this.queryState.setValue(new ValueBox(6, 0L, ""));
            return kotlin.Unit.INSTANCE;
        }
        if (((ValueBox) this.queryState.getValue()).content.text.length() > 0) {
            this.queryState.setValue(new ValueBox(6, 0L, ""));
        } else {
            this.onSelectSection.invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
