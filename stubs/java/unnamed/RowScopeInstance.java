// Stands for Compose foundation's RowScopeInstance under that name: INSTANCE is the R8-named oy1.a.
package unnamed;

public final class RowScopeInstance {
    public static final oy1 INSTANCE = oy1.a;

    private RowScopeInstance() {
    }
}
