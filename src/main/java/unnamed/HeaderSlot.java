/*
 * Draws the header row's content inside a RowScope. It first folds the row's change state into the
 * flags and skips when nothing needs redrawing. Otherwise it builds or reuses a remembered back
 * callback, then draws the button and the label.
 */
package unnamed;

/**
 * The settings home's top bar (kind 2; PairingScreens.TwoPaneRow's header row): a back button (SettingsAction 23,
 * back or home) and the title "Settings", as the section pages' header has them.
 */
public final class HeaderSlot implements TriFunction {
    public final ThreadPicks state;
    public final byte kind;

    public HeaderSlot(ThreadPicks state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerValue, Object changedValue) {
        RowScope row = (RowScope) scope;
        Composer2 composer = (Composer2) composerValue;
        int flags = (Integer) changedValue;
        // When neither bit of 6 is set, the caller gave no change information for the row, so the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(row) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 (bits 16 and 2 set, bit 1 clear). For example,
        // 0x12 skips, while 0x14 (row changed) runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean stateChanged = composer.changed(state);
            Object onBack = composer.rememberedValue();
            // Rebuilds the callback only when state changed or nothing is remembered yet, so
            // BackButton otherwise receives the same instance.
            if (stateChanged || onBack == Sentinel.EMPTY) {
                SettingsAction back = new SettingsAction(state, (byte) 23);
                onBack = new ButtonAction() {
                    @Override
                    public Object invoke() {
                        return back.invoke();
                    }
                };
                composer.updateRememberedValue(onBack);
            }
            PairingScreens.BackButton((ButtonAction) onBack, composer, 0);
            // Only the row's change bits (0xe) are passed on to LabelText.
            PairingScreens.LabelText(row, "Settings", composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
