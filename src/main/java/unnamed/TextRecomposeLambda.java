package unnamed;

/** Restart blocks of AgentSetupRenderer: kind 4 runs renderLabel again, kind 5 renderSubtitle, with the same text. */
public final class TextRecomposeLambda implements ComposableFunction {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRecomposeLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 4) {
            AgentSetupRenderer.renderLabel(text, (Composer) composer, flags);
        } else {
            AgentSetupRenderer.renderSubtitle(text, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
