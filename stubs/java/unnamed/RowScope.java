// Stands for Compose foundation's RowScope under the name RowScope (see ny1): weight (also transform) gives the
// child a share of the row's remaining width. INSTANCE is a RowScopeInstance of its own: were it oy1.a, oy1 initialized
// first would initialize this interface (it has default methods) while oy1.a is still null.
package unnamed;

public interface RowScope extends ny1 {
    RowScope INSTANCE = new RowScope() {
    };

    default ib1 weight(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    default ib1 transform(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
