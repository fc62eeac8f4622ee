package unnamed;

import kotlin.Unit;

/**
 * The byte chooses which composable is rendered. The int constructor argument is not stored.
 */
public final class ActionAdapter implements ComposableFunction {
    public final byte actionType;
    public final Messenger action;

    public ActionAdapter(Messenger messenger, int i, byte b) {
        this.actionType = b;
        this.action = messenger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        Messenger messenger = this.action;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Case 0 renders the About settings page (NoteSettings' restart; a page of a Messenger alone,
        // ContentLambda7), cases 1 and 2 the archived threads (ArchivedThreads' restarts), and 3 or
        // any other value the providers list (ProviderUi's). Flags stay 9 whatever the second
        // argument holds; that argument is only unboxed.
        switch (actionType) {
            case 0:
                NoteSettings.noteSettings(messenger, composer2, Bits.changedFlags(9));
                return unit;
            case 1:
                ArchivedThreads.showArchivedThreads(messenger, (UiComposer) composer2, Bits.changedFlags(9));
                return unit;
            case 2:
                ArchivedThreads.showArchivedThreads(messenger, (UiComposer) composer2, Bits.changedFlags(9));
                return unit;
            case 3:
                ProviderUi.providersList(messenger, (UiComposer) composer2, Bits.changedFlags(9));
                return unit;
            default:
                ProviderUi.providersList(messenger, (UiComposer) composer2, Bits.changedFlags(9));
                return unit;
        }
    }
}
