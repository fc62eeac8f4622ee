// Stands for Compose foundation's ColumnScope under the name PanelScope (the Tools sheet's column content, as
// RemoteContentLambda kind 1 receives it); FilterSet.DEFAULT, ColumnScopeInstance, is one.
package unnamed;

public interface PanelScope extends ColumnScope {
}
