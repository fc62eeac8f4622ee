package unnamed;

/** The session options' Mode panels (AccessibilityScreen kind 1): kind 0 the default mode, 1 plan mode (SessionConfig.onPlanMode). */
public final class ModeSelectAction implements Supplier2 {
    public final SessionConfig config;
    public final byte kind;

    public ModeSelectAction(SessionConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.config.onPlanMode.invoke(this.kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
