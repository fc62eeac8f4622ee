// Stands for Compose foundation's ColumnScopeInstance under the name FilterSet: DEFAULT is the instance a Column's
// content runs in.
package unnamed;

public final class FilterSet implements PanelScope {
    public static final FilterSet DEFAULT = new FilterSet();

    /** align(modifier, alignment) under the name ComposeContent calls. */
    public ib1 combine(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    FilterSet() {
    }
}
