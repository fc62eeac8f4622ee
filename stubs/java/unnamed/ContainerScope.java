// Stands for Compose foundation's ColumnScope under the name ContainerScope (the receiver of a badge's column
// content); Scope (ColumnScopeInstance) is one.
package unnamed;

public interface ContainerScope {
}
