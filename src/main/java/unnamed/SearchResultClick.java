package unnamed;

/** The settings search's row click (kind 0): hands the result to onOpenResult. */
public final class SearchResultClick implements Supplier2 {
    public final Action onOpenResult;
    public final SettingsSearchResult result;
    public final byte kind;

    public SearchResultClick(Action onOpenResult, SettingsSearchResult result, byte kind) {
        this.onOpenResult = onOpenResult;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpenResult.accept(result);
        return kotlin.Unit.INSTANCE;
    }
}
