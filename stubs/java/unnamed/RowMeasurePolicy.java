// Stands for Compose foundation's RowMeasurePolicy / ColumnMeasurePolicy (a MeasurePolicy) under the name RowMeasurePolicy; the
// alias policy calls return ColumnLayout, which is of every such name.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
