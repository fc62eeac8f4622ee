package unnamed;

/** The thread list as a pane (ThreadPanelKt.renderThreadPanel): beside the route when wide, in a sheet when compact. */
public final class ThreadPanel {
    private ThreadPanel() {
    }

    public static final void render(Messenger messenger, ThreadPicks picks, Composer2 composer, int changed) {
        composer.startRestartGroup(-1533097514);
        int dirty = changed | (composer.changed(messenger) ? 4 : 2) | (composer.changedInstance(picks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThreadPanelKt.renderThreadPanel(messenger, picks, UiModifiers.fillMaxSize(fb1.a, 1.0F), false, composer, dirty & 0x7e, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProtoDispatcher(messenger, picks, changed, (byte) 2);
        }
    }
}
