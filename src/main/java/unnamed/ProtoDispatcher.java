/*
 * Composable lambda that renders one screen, chosen by the kind byte, using the captured messenger
 * and thread picks. Kinds 0 and 1 both call CommandPalette.render. Kinds 2 to 5 each call a
 * different renderer, and every other kind falls through to ContentRenderer.renderByState. The
 * changed argument is cast and null-checked but not otherwise used. The int constructor parameter
 * is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ProtoDispatcher implements ComposableFunction {
    public final byte kind;
    public final Messenger context;
    public final ThreadPicks scope;

    public ProtoDispatcher(Messenger messenger, ThreadPicks threadPicks, int unused, byte kind) {
        this.kind = kind;
        this.context = messenger;
        this.scope = threadPicks;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ThreadPicks threadPicks = this.scope;
        Messenger context = this.context;
        // The composer is cast here and then passed unchanged to whichever renderer the kind
        // selects.
        gk0 composer2 = (gk0) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // Every branch derives its flags from the constant 9 rather than from the caller's
                // changed value, so each call passes the same flags.
                int flags0 = Bits.changedFlags(9);
                CommandPalette.render(context, threadPicks, composer2, flags0);
                return unit;
            case 1:
                int flags1 = Bits.changedFlags(9);
                CommandPalette.render(context, threadPicks, composer2, flags1);
                return unit;
            case 2:
                int flags2 = Bits.changedFlags(9);
                ThreadPanel.render(context, threadPicks, composer2, flags2);
                return unit;
            case 3:
                int flags3 = Bits.changedFlags(9);
                ThreadSheet.render(context, threadPicks, composer2, flags3);
                return unit;
            case 4:
                int flags4 = Bits.changedFlags(9);
                PairingUi.PairingScreen(context, threadPicks, composer2, flags4);
                return unit;
            case 5:
                int flags5 = Bits.changedFlags(9);
                ContentRenderer.renderInWindow(context, threadPicks, composer2, flags5);
                return unit;
            default:
                int flags6 = Bits.changedFlags(9);
                ContentRenderer.renderByState(context, threadPicks, composer2, flags6);
                return unit;
        }
    }
}
