// Stands for kotlin.ranges.IntProgression / IntRange: first..last by step (start and end name first and last).
// BracketRange is this class under another name.
package unnamed;

import java.util.Iterator;

public class LinkRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    public final int start;
    public final int end;

    public LinkRange(int first, int last, int step) {
        // Kotlin's IntProgression also throws when step is Int.MIN_VALUE, since negating it
        // overflows; this stub accepts that step.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = step > 0 ? (first >= last ? last : last - mod(mod(last, step) - mod(first, step), step))
                : (first <= last ? last : last + mod(mod(first, -step) - mod(last, -step), -step));
        this.step = step;
        this.start = this.first;
        this.end = this.last;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkRange && (isEmpty() && ((LinkRange) other).isEmpty()
                || first == ((LinkRange) other).first && last == ((LinkRange) other).last && step == ((LinkRange) other).step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
