package unnamed;

/** Kind 2: the model picker's Plan/Build chip: plan mode on when off, off when on (SessionConfig.onPlanMode). */
public final class PlanToggleAction implements Supplier2 {
    public final SessionConfig config;
    public final byte kind;

    public PlanToggleAction(SessionConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        config.onPlanMode.invoke(!config.isPlanMode());
        return kotlin.Unit.INSTANCE;
    }
}
