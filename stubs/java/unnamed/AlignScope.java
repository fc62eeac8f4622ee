// Stands for Compose foundation's BoxScope (BoxScopeInstance is DEFAULT) under the name AlignScope: align places the
// child at the alignment inside its Box (as jc1.a).
package unnamed;

public final class AlignScope {
    public static final AlignScope DEFAULT = new AlignScope();

    private AlignScope() {
    }

    public ib1 align(Modifier modifier, Object alignment) {
        return jc1.g.a(modifier, alignment);
    }
}
