// Stands for Compose foundation's RowScope under the name RowScope (see ny1): weight (also transform) gives the
// child a share of the row's remaining width. INSTANCE is a RowScopeInstance of its own: reading
// oy1.a here left it null whenever oy1 was initialized first (its init starts this interface's).
package unnamed;

public interface RowScope extends ny1 {
    RowScope INSTANCE = new oy1();

    default ib1 weight(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    default ib1 transform(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
