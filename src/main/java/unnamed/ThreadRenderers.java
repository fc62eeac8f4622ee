/*
 * Reads whether the window is compact, looks up the thread's state by threadKey in the server's
 * eventFlow map, and lays out one column whose children depend on both. The compact branch puts a
 * remembered back action and the compact header in a 52-high row. When there is no thread state,
 * the header is dropped and a loading text takes the place of the timeline, task panel and
 * composer bar. The composer's changed bits decide whether the body runs, and the restart scope
 * keeps the caller's original bits.
 */
package unnamed;

/**
 * The thread route's screen: a column filling the route's area, with its header (on a compact window a bar with the
 * back button and the compact header, ModifierChains.renderSelectableThreadItem; else ModifierChains.renderThreadItem),
 * then the conversation's timeline (ChatTimelineRenderer.ConversationTimeline), the task panel and the composer bar,
 * on the thread's handle.
 */
public final class ThreadRenderers {
    private ThreadRenderers() {
    }

    public static final void render(Messenger messenger, ThreadPicks picks, ServerConnection server, String threadKey, Composer composer, int changed) {
        composer.startRestartGroup(1411309350);
        // Each parameter gets a 3-bit slot: 4, 32, 256 and 2048 mark it changed, while 2, 16, 128
        // and 1024 mark it unchanged, so all four unchanged add up to 1170.
        int dirty = changed | (composer.changed(messenger) ? 4 : 2) | (composer.changedInstance(picks) ? 32 : 16)
                | (composer.changedInstance(server) ? 256 : 128) | (composer.changed(threadKey) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and every slot reads unchanged.
        // For example, a new picks instance swaps 16 for 32, which lies outside mask 0x493, so the
        // masked value becomes 1154 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The composition local read here is taken as the compact-window flag, so the header's
            // layout follows it.
            boolean compact = (Boolean) composer.consume(PairingScreens.CornerShape);
            // The thread's handle: its state appears with the server's first "thread" message for it.
            PayloadState thread = (PayloadState) server.eventFlow.get(threadKey);
            RootLayouts.begin(new RowColumnMeasurePolicy(false, Arrangements.TOP, BiasAlignment.START), UiModifiers.fillMaxSize(fb1.a, 1.0F), composer);
            if (compact) {
                // Each branch has its own replace-group key, so the compact and wide headers keep
                // their remembered state apart when the window class switches.
                composer.startReplaceGroup(-1287420105);
                RootLayouts.begin(new RowColumnMeasurePolicy(true, Arrangements.START, BiasAlignment.CENTER_VERTICALLY),
                        UiModifiers.padding(UiModifiers.height(UiModifiers.fillMaxWidth(fb1.a, 1.0F), 52.0F), 4.0F, 0.0F), composer);
                boolean picksChanged = (dirty & 0x70) == 32;
                Object onBack = composer.rememberedValue();
                // The back action is rebuilt only when picks is a different instance (slot value
                // 32) or nothing was remembered yet; otherwise recompositions reuse the same
                // SettingsAction 19.
                if (picksChanged || onBack == Composer.EMPTY) {
                    onBack = new SettingsAction(picks, (byte) 19);
                    composer.updateRememberedValue(onBack);
                }
                PairingScreens.BackButton((ButtonAction) onBack, (Composer2) composer, 0);
                if (thread != null) {
                    ModifierChains.renderSelectableThreadItem(oy1.a, messenger, picks, thread, (Composer2) composer, 0);
                }
                RootLayouts.end(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1287271123);
                if (thread != null) {
                    ModifierChains.renderThreadItem(messenger, picks, thread, (Composer2) composer, 0);
                }
                composer.endGroup(false);
            }
            // A null state means the server has not yet sent this thread, so only the loading text
            // is drawn under the header area.
            if (thread == null) {
                composer.startReplaceGroup(-1287200001);
                MarkdownText.render("Loading the conversation…", null, 0L, 0L, 0L, false, false, (gk0) composer, 0, 126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1287200002);
                ChatTimelineRenderer.ConversationTimeline(messenger, picks, thread, UiModifiers.weight(UiModifiers.fillMaxWidth(fb1.a, 1.0F), 1.0F, true),
                        (gk0) composer, 0);
                // dirty & 0x7e passes on only the messenger and picks slots, the two arguments
                // these calls share in their first positions.
                AgentTaskRenderer.renderTaskPanel(messenger, picks, thread, composer, dirty & 0x7e);
                ChatPanelKt.renderComposerBar(messenger, picks, thread, (gk0) composer, dirty & 0x7e);
                composer.endGroup(false);
            }
            RootLayouts.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed rather than dirty, along with the same
            // four arguments.
            scope.block = new ContentLambda7(messenger, picks, server, threadKey, changed, (byte) 8);
        }
    }
}
