package unnamed;

/** Restart block of AgentSetupRenderer.renderToolRow: runs it again with the same label and busy mark. */
public final class ToolRowRecomposeLambda implements ComposableFunction {
    public final int changed;
    public final String label;
    public final boolean busy;

    public ToolRowRecomposeLambda(int changed, String label, boolean busy) {
        this.changed = changed;
        this.label = label;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        AgentSetupRenderer.renderToolRow(label, busy, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
