/*
 * Maps an int size to another int, given the layout direction.
 */
package unnamed;

public interface IntTransform {
    int transformInt(int size, LayoutDirection layoutDirection);
}
