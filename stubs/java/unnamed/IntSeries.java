// Stands for kotlin.ranges.IntProgression under the name IntSeries (see LinkRange).
package unnamed;

public class IntSeries extends LinkRange {
    public IntSeries(int first, int last, int step) {
        super(first, last, step);
    }
}
