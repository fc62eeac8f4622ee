package unnamed;

import java.util.Comparator;

/**
 * The tool group's merged comparators: 17 orders tool kinds by their order in ToolKind (the tie-break of
 * KindComparator); 18 orders (kind, count) pairs by count, largest first (a stable sort keeps first-seen order on
 * ties).
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 17:
                return Integer.compare(((ToolKind) a).ordinal(), ((ToolKind) b).ordinal());
            case 18:
                return Integer.compare(((Number) ((qk1) b).g).intValue(), ((Number) ((qk1) a).g).intValue());
            default:
                throw new IllegalStateException("ComparatorLambda kind " + this.kind);
        }
    }
}
