package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Picks a tool group's primary kind: the kind that occurs most often among the group's calls comes first; equal
 * counts fall back to the comparator given (ComparatorLambda 17, the order in ToolKind).
 */
public final class KindComparator implements Comparator<Object> {
    public final Comparator<Object> tieBreak;
    public final List kinds;

    public KindComparator(Comparator<Object> tieBreak, List kinds) {
        this.tieBreak = tieBreak;
        this.kinds = kinds;
    }

    @Override
    public final int compare(Object a, Object b) {
        int byCount = Integer.compare(count(b), count(a));
        return byCount != 0 ? byCount : this.tieBreak.compare(a, b);
    }

    private int count(Object kind) {
        int n = 0;
        for (Object k : this.kinds) {
            if (k == kind) {
                n++;
            }
        }
        return n;
    }
}
