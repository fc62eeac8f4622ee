// Stands for Compose foundation's RowMeasurePolicy / ColumnMeasurePolicy (a MeasurePolicy) under the name LayoutLambda; the
// alias policy calls return ColumnLayout, which is of every such name.
package unnamed;

public interface LayoutLambda extends MeasurePolicy {
}
