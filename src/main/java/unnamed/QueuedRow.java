/*
 * Draws one queued message as a row: the text fills the remaining width on one line, followed by a
 * clickable "Send now" that sends SteerQueued with this row's index through payloadState. The
 * click handler is remembered in the composer and rebuilt only when payloadState or index changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * One queued message of the "Queued" section (ComposeLambda3 kind 4), in its row: the message on one line, then
 * "Send now", which runs it at once (steer_queued at its index).
 */
public final class QueuedRow implements TriFunction {
    public final PayloadState payloadState;
    public final int index;
    public final QueueMessage message;
    public final Theme theme;

    public QueuedRow(PayloadState payloadState, int index, QueueMessage message, Theme theme) {
        this.payloadState = payloadState;
        this.index = index;
        this.message = message;
        this.theme = theme;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = (Integer) changedArg;
        // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, for example
        // flags 16. shouldExecute uses it to decide whether to draw; otherwise the whole group is
        // skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemedComponents.text(this.message.text, new WeightModifier(1.0F, true), this.theme.text, TextUnits.sp(12), null, null, 0L, 1, 0, null, composer, 0, 880);
        boolean changed = composer.changedRef(this.payloadState) | composer.changed(this.index);
        Object sendNow = composer.rememberedValue();
        // A slot holding ComposerDefaults.EMPTY has no handler yet, so one is made and stored
        // here.
        if (changed || sendNow == ComposerDefaults.EMPTY) {
            PayloadState payload = this.payloadState;
            int ix = this.index;
            sendNow = new Supplier2() {
                @Override
                public Object a() {
                    payload.send(new SteerQueued(ix));
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(sendNow);
        }
        ThemedComponents.text("Send now", UiComposables.clippedSurface(EmptyModifier.INSTANCE, null, (Supplier2) sendNow, composer, 2), this.theme.accent, TextUnits.sp(12), null, null, 0L, 1, 0, null, composer, 0, 880);
        return Unit.INSTANCE;
    }
}
