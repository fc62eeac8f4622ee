package unnamed;

/** A row of the model picker's menus chosen: kind 0 a permission mode (SessionConfig.onMode), 1 a reasoning effort (onEffort); then the menu closes (onSelect). */
public final class SelectModelAction implements Supplier2 {
    public final SessionConfig config;
    public final String value;
    public final zi0 onSelect;
    public final byte kind;

    public SelectModelAction(SessionConfig config, String value, zi0 onSelect, byte kind) {
        this.config = config;
        this.value = value;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            config.onMode.invoke(value);
        } else {
            config.onEffort.invoke(value);
        }
        onSelect.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
