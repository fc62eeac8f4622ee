/*
 * Reads the dialogOpen state and remembers one dismiss callback that sets it false. Both go, with
 * the sheet's content (ProtoDispatcher kind 2), to Dialogs.bottomSheet. The restart block is
 * ProtoDispatcher kind 3, carrying the caller's bits.
 */
package unnamed;

/** The compact layout's thread list: ThreadPanel in a bottom sheet, open while the navigator's sheet state is set. */
public final class ThreadSheet {
    private ThreadSheet() {
    }

    public static final void render(Messenger messenger, ThreadPicks picks, Composer2 composer, int changed) {
        composer.startRestartGroup(1874215002);
        int dirty = changed | (composer.changed(messenger) ? 4 : 2) | (composer.changedInstance(picks) ? 32 : 16);
        // The body runs unless bit 0 is clear and both slots read unchanged (2 + 16 = 18 under
        // mask 0x13).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reading the state during composition means that a dismiss setting it false makes
            // this function compose again with the sheet closed.
            boolean open = (Boolean) ((MutableState) picks.dialogOpen).getValue();
            boolean picksChanged = (dirty & 0x70) == 32;
            Object onDismiss = composer.rememberedValue();
            // A new picks instance gets a new ThreadPicksBlock, so dismiss always clears the
            // current picks' dialogOpen.
            if (picksChanged || onDismiss == Composer.EMPTY) {
                onDismiss = new ThreadPicksBlock(picks, (byte) 0);
                composer.updateRememberedValue(onDismiss);
            }
            Dialogs.bottomSheet(open, (Supplier2) onDismiss, null, ComposableLambda.composable(-1113030528, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> new ProtoDispatcher(messenger, picks, 0, (byte) 2).invoke(c, f), composer), (Composer) composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProtoDispatcher(messenger, picks, changed, (byte) 3);
        }
    }
}
