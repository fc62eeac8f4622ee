package unnamed;

/**
 * The settings screen's back (kind 3): a search query is cleared first; otherwise the open section closes back to
 * the list (onSelectSection with no section).
 */
public final class SubmitLambda implements Supplier2 {
    public final Action onSelectSection;
    public final ObservableState queryState;
    public final byte kind;

    public SubmitLambda(Action onSelectSection, ObservableState queryState, byte kind) {
        this.onSelectSection = onSelectSection;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((ValueBox) this.queryState.getValue()).content.text.length() > 0) {
            this.queryState.setValue(new ValueBox(6, 0L, ""));
        } else {
            this.onSelectSection.invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
