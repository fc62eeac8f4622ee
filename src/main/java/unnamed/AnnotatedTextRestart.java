/*
 * Lets the composer run renderAnnotatedText again for a scope that needs recomposition, replaying
 * the stored arguments with the composer it is handed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of MarkdownRenderer.renderAnnotatedText (the function again, with the same arguments). */
public final class AnnotatedTextRestart implements ComposableFunction {
    public final List a0;
    public final Palette a1;
    public final ib1 a2;
    public final li0 a3;
    public final int a4;
    public final int a5;
    public final int a6;

    public AnnotatedTextRestart(List a0, Palette a1, ib1 a2, li0 a3, int a4, int a5, int a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked for null. The stored mask a5, with its lowest
        // bit set and passed through RecomposeFlags.update, is used instead, and a6 goes through
        // as given.
        MarkdownRenderer.renderAnnotatedText(this.a0, this.a1, this.a2, this.a3, this.a4, (gk0) composer, RecomposeFlags.update(this.a5 | 1), this.a6);
        return Unit.INSTANCE;
    }
}
