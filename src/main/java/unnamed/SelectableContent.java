/*
 * Wraps a composable body and composes it only for kind 2, skipping it when the composer says it
 * need not run.
 */
package unnamed;

import kotlin.Unit;

/** A merged content lambda, by kind: 2 a selectable message's body inside its selection container (MarkdownRenderer). */
public final class SelectableContent implements ComposableFunction {
    public final ss body;
    public final byte kind;

    public SelectableContent(ss body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any other kind fails at once, naming the kind.
        if (this.kind != 2) {
            throw new IllegalStateException("SelectableContent kind " + this.kind);
        }
        gk0 composer = (gk0) composerArg;
        int flags = (Integer) changedArg;
        // composer.R gets bit 0 of the flags and whether the low two bits differ from 2; for
        // example, flags 2 gives (0, false). On false the body is skipped through composer.U.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            this.body.h(composer, 6);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
