// Stands for androidx.compose.runtime.CompositionContext under R8's name ek0, of which composers make their contexts
// (see CompositionContext).
package unnamed;

public final class ek0 extends CompositionContext {
    ek0(Composition composition, CompositionLocalMap locals) {
        super(composition, locals);
    }
}
