// Stands for the comparators Compose UI's text sorts annotation ranges with, merged by tag: 7 orders Ranges by
// start (MultiParagraphIntrinsics' paragraph styles, BgValue kind 4).
package unnamed;

import java.util.Comparator;

public final class RangeComparator implements Comparator<Object> {
    public final byte kind;

    public RangeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 7:
                return Integer.compare(((Range) a).start, ((Range) b).start);
            default:
                throw new IllegalStateException("RangeComparator kind " + this.kind);
        }
    }
}
