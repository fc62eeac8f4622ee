// Stands for Compose foundation's RowScope under the name RowScope (see ny1): weight (also transform) gives the
// child a share of the row's remaining width. INSTANCE is RowScopeInstance (oy1.a).
package unnamed;

public interface RowScope extends ny1 {
    RowScope INSTANCE = oy1.make();

    default ib1 weight(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    default ib1 transform(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
