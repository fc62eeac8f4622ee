// Stands for kotlin.ranges.IntRange under the name BracketRange (see LinkRange); EMPTY is 1..0.
package unnamed;

public class BracketRange extends LinkRange {
    public static final BracketRange EMPTY = new BracketRange(1, 0, 1);

    public BracketRange(int first, int last, int step) {
        super(first, last, step);
    }
}
