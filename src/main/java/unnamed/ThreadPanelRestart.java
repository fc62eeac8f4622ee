package unnamed;

/** The restart block of ThreadPanelKt.renderThreadPanel: composes it again with the same arguments and defaults mask. (ConnectionPanels.kt also builds one, tag 10, for its renderThreadSelector; that form waits for the Kotlin file.) */
public final class ThreadPanelRestart implements ComposableFunction {
    public final Messenger messenger;
    public final ThreadPicks messages;
    public final Modifier modifier;
    public final boolean collapsed;
    public final int changed;
    public final int defaults;

    public ThreadPanelRestart(Messenger messenger, ThreadPicks messages, Modifier modifier, boolean collapsed, int changed, int defaults) {
        this.messenger = messenger;
        this.messages = messages;
        this.modifier = modifier;
        this.collapsed = collapsed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThreadPanelKt.renderThreadPanel(this.messenger, this.messages, this.modifier, this.collapsed, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
