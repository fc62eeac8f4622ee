package unnamed;

/** Kind 14: a permission mode's panel of the session options (AccessibilityScreen kind 1) picks it (SessionConfig.onMode). */
public final class PermissionModeAction implements Supplier2 {
    public final SessionConfig config;
    public final String mode;
    public final byte kind;

    public PermissionModeAction(SessionConfig config, String mode, byte kind) {
        this.config = config;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.config.onMode.invoke(this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
