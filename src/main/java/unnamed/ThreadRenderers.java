package unnamed;

import kotlin.Unit;

/**
 * The thread route's screen, the frame only: a column filling the route's area, with (on a compact window) a bar
 * with the back button. The conversation's pieces (header, timeline, composer bar, on the
 * thread's handle) go into the column with the conversation issue.
 */
public final class ThreadRenderers {
    private ThreadRenderers() {
    }

    public static final void render(Messenger messenger, ThreadPicks picks, ServerConnection server, String threadKey, Composer composer, int changed) {
        composer.startRestartGroup(1411309350);
        int dirty = changed | (composer.changed(messenger) ? 4 : 2) | (composer.changedInstance(picks) ? 32 : 16)
                | (composer.changedInstance(server) ? 256 : 128) | (composer.changed(threadKey) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean compact = (Boolean) composer.consume(PairingScreens.CornerShape);
            RootLayouts.begin(new RowColumnMeasurePolicy(false, Arrangements.TOP, BiasAlignment.START), UiModifiers.fillMaxSize(fb1.a, 1.0F), composer);
            if (compact) {
                composer.startReplaceGroup(-1287420105);
                RootLayouts.begin(new RowColumnMeasurePolicy(true, Arrangements.START, BiasAlignment.CENTER_VERTICALLY),
                        UiModifiers.padding(UiModifiers.height(UiModifiers.fillMaxWidth(fb1.a, 1.0F), 52.0F), 4.0F, 0.0F), composer);
                boolean picksChanged = (dirty & 0x70) == 32;
                Object onBack = composer.rememberedValue();
                if (picksChanged || onBack == Composer.EMPTY) {
                    onBack = new SettingsAction(picks, (byte) 19);
                    composer.updateRememberedValue(onBack);
                }
                PairingScreens.BackButton((ButtonAction) onBack, (Composer2) composer, 0);
                RootLayouts.end(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1287271123);
                composer.endGroup(false);
            }
            RootLayouts.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                render(messenger, picks, server, threadKey, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
