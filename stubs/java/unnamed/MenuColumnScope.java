// Stands for Compose foundation's ColumnScope as a dropdown menu's content receives it (the menu's items are a column).
package unnamed;

public interface MenuColumnScope extends WeightScope, sq {
}
