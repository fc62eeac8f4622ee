// Stands for Compose foundation's RowScope under the name RowContentScope (ModifierLambda's row content): a ny1.
package unnamed;

public interface RowContentScope extends ny1 {
}
