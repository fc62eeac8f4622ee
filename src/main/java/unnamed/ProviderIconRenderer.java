package unnamed;

/** Kind 1: restart block of ModelPickerUi.providerIcon: draws the same provider kind's icon again. */
public final class ProviderIconRenderer implements ComposableFunction {
    public final String kind;
    public final float size;
    public final int changed;
    public final byte tag;

    public ProviderIconRenderer(String kind, float size, int changed, byte tag) {
        this.kind = kind;
        this.size = size;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ModelPickerUi.providerIcon(kind, size, (gk0) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
