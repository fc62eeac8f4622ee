// Stands for Compose foundation's ColumnScopeInstance under the name FilterSet: DEFAULT is the instance a Column's
// content runs in.
package unnamed;

public final class FilterSet {
    public static final FilterSet DEFAULT = new FilterSet();

    private FilterSet() {
    }
}
