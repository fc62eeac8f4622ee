// Stands for Compose foundation's RowScope under the name RowScope (see ny1): weight (also transform) gives the
// child a share of the row's remaining width. INSTANCE is RowScopeInstance (oy1.a). weight and transform are written
// in ny1: a default method here would have oy1's loading load this interface first, reading oy1.a while still null.
package unnamed;

public interface RowScope extends ny1 {
    RowScope INSTANCE = oy1.a;
}
