// Stands for Compose foundation's row MeasurePolicy under the name RowLayoutPolicy (an alias type ColumnLayout is of).
package unnamed;

public interface RowLayoutPolicy extends MeasurePolicy {
}
