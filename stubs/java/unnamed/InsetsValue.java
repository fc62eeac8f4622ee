// Stands for Compose foundation's WindowInsets under the name InsetsValue: the four sides in pixels for a density
// (ItemShape) and, left and right, a layout direction.
package unnamed;

public interface InsetsValue {
    int getLeft(ItemShape density, LayoutDirection direction);

    int getTop(ItemShape density);

    int getRight(ItemShape density, LayoutDirection direction);

    int getBottom(ItemShape density);
}
