package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the wide pairing layout's header (PairingScreens.TwoPaneRow's left content): the back button, shown while
 * the pairing route is the one selected, as in the compact layout.
 */
public final class BackIconLambda implements TriFunction {
    public final ThreadPicks picks;
    public final byte kind;

    public BackIconLambda(ThreadPicks picks, byte kind) {
        this.picks = picks;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        gk0 composer = (gk0) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean showBack = Equality.areEqual(this.picks.getSelection(), PairingRoute.INSTANCE);
                    PairingUi.showBackButton(this.picks, showBack, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackIconLambda kind " + this.kind);
        }
    }
}
