package unnamed;

import kotlin.Unit;

/** Restart block of MarkdownRenderer.renderMessage (the function again, with the same arguments). */
public final class MessageRestart implements ComposableFunction {
    public final String a0;
    public final ib1 a1;
    public final long a2;
    public final long a3;
    public final long a4;
    public final boolean a5;
    public final boolean a6;
    public final int a7;
    public final int a8;

    public MessageRestart(String a0, ib1 a1, long a2, long a3, long a4, boolean a5, boolean a6, int a7, int a8) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        MarkdownRenderer.renderMessage(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, (gk0) composer, RecomposeFlags.update(this.a7 | 1), this.a8);
        return Unit.INSTANCE;
    }
}
