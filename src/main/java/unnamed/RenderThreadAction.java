/*
 * Saves the arguments of a ChatPanelKt.renderComposerBar call and replays them when the composer
 * asks for the restart; kind selects which function is called.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks, by kind of 0 ChatPanelKt.renderComposerBar (the function again, with the same arguments). */
public final class RenderThreadAction implements ComposableFunction {
    public final Messenger a0;
    public final ThreadPicks a1;
    public final PayloadState a2;
    public final int a3;
    public final byte kind;

    public RenderThreadAction(Messenger a0, ThreadPicks a1, PayloadState a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only kind 0 has a target; any other kind throws IllegalStateException at the restart.
        switch (this.kind) {
            case 0:
                // a3 is the saved changed mask; bit 0 is set before RecomposeFlags.update, and the
                // composer is cast to gk0.
                ChatPanelKt.renderComposerBar(this.a0, this.a1, this.a2, (gk0) composer, RecomposeFlags.update(this.a3 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RenderThreadAction kind " + this.kind);
        }
    }
}
