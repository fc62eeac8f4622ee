// Stands for Compose foundation's ColumnScope (the receiver of a Column's content): weight(modifier, weight, fill)
// and align(modifier, horizontal); INSTANCE is ColumnScopeInstance (also named FilterSet.DEFAULT).
// INSTANCE is an instance of its own: read from FilterSet.DEFAULT it was null whenever FilterSet was initialised first.
package unnamed;

public interface ColumnScope extends LayoutScope {
    ColumnScope INSTANCE = new FilterSet();

    default ib1 weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new f01(weight, fill));
    }

    default ib1 align(Modifier modifier, Object alignment) {
        return UiModifiers.alignInRowColumn(modifier, alignment);
    }
}
