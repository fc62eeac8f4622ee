// Stands for Compose foundation's RowScope under the name SizeTransform (the receiver of a Row's content): a thin
// alias of RowScope (weight, transform). oy1 (RowScopeInstance) is one.
package unnamed;

public interface SizeTransform extends RowScope {
}
