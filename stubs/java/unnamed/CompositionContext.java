// Stands for androidx.compose.runtime.CompositionContext (rememberCompositionContext): the place in a parent
// composition, with its locals, that a subcomposition (a popup's) is composed under. Alias: ek0.
package unnamed;

public class CompositionContext {
    final Composition composition;
    final CompositionState locals;

    CompositionContext(Composition composition, CompositionLocalMap locals) {
        this.composition = composition;
        this.locals = (CompositionState) locals;
    }

    public CompositionState getLocals() {
        return locals;
    }
}
