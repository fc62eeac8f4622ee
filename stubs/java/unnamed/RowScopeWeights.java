// Stands for Compose foundation's RowScopeInstance under the name RowScopeWeights: weight(modifier, weight, fill) is
// RowScope.weight (ny1.a).
package unnamed;

public final class RowScopeWeights implements ny1 {
    public static final RowScopeWeights INSTANCE = new RowScopeWeights();

    private RowScopeWeights() {
    }

    public ib1 weight(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
