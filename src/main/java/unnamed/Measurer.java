/*
 * Interface for four int-to-int mappings: index, pixel, dp and count conversions.
 */
package unnamed;

public interface Measurer {

    int indexOf(int index);

    int toPixels(int value);

    int toDp(int value);

    int countOf(int count);
}
