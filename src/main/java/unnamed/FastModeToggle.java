package unnamed;

/** The Fast Mode rows of the reasoning menu: kind 0 turns it on, 1 off (SessionConfig.onFastMode); then the menu closes. */
public final class FastModeToggle implements Supplier2 {
    public final SessionConfig config;
    public final zi0 onSelect;
    public final byte kind;

    public FastModeToggle(SessionConfig config, zi0 onSelect, byte kind) {
        this.config = config;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        config.onFastMode.invoke(kind == 0);
        onSelect.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
