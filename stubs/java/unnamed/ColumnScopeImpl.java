// Stands for Compose foundation's ColumnScopeInstance under the name ColumnScopeImpl: the one Scope instance.
package unnamed;

public final class ColumnScopeImpl {
    public static final Scope instance = Scope.INSTANCE;
    public static final Scope INSTANCE = Scope.INSTANCE;

    private ColumnScopeImpl() {
    }
}
