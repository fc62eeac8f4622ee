// Stands for Compose foundation's column MeasurePolicy under the name ColumnLayoutPolicy (an alias type ColumnLayout
// is of).
package unnamed;

public interface ColumnLayoutPolicy extends MeasurePolicy {
}
