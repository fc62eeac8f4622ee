// Stands for Compose foundation's LazyListItemInfo under the name FocusItem: a visible item's index (a).
package unnamed;

public class FocusItem {
    public int a;
}
