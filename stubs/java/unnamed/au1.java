// Stands for androidx.compose.runtime.RecomposeScope under R8's name au1 (see RecomposeScope); the composer makes
// its scopes of this, the last alias, so each is of every alias type.
package unnamed;

public final class au1 extends RecomposeScopeHolder {
    au1(Composition composition) {
        super(composition);
    }
}
