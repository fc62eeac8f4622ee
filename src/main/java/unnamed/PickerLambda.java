package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the compact home's "no computer paired" action (PairingScreens.NoComputerPaired's content): a primary
 * "Pair a computer" button that opens the pairing route (SettingsAction 29, as the thread list's empty state does).
 */
public final class PickerLambda implements ComposableFunction {
    public final ThreadPicks picks;
    public final byte kind;

    public PickerLambda(ThreadPicks picks, byte kind) {
        this.picks = picks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer2.EMPTY) {
                        onClick = new SettingsAction(this.picks, (byte) 29);
                        composer.updateRememberedValue(onClick);
                    }
                    ThemedComponents.drawIconLabelButton(null, "Pair a computer", Icon.Plus, ButtonStyle.Primary, ButtonSize.Compact, null,
                            false, false, false, null, (Supplier2) onClick, composer, 25008, 0, 2025);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PickerLambda kind " + this.kind);
        }
    }
}
