// Stands for Compose foundation's RowScope under the name SizeTransform (the receiver of a Row's content): an alias
// of RowScope, whose weight and transform are weight(modifier, weight, fill), i.e. ny1.a. oy1 (RowScopeInstance) is one.
package unnamed;

public interface SizeTransform extends RowScope {
}
