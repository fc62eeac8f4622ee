// Stands for kotlin.ranges.IntRange (first..last, step 1 by its callers) under the name IntSeriesRange (see LinkRange).
package unnamed;

public final class IntSeriesRange extends IntSeries {
    public IntSeriesRange(int first, int last, int step) {
        super(first, last, step);
    }
}
