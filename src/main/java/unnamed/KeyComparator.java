/*
 * Comparator with two modes chosen by kind: kind 0 compares by an array of Action selectors in
 * order, and any other kind delegates to a two-argument function and reads its Number result as an
 * int.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte kind;
    public final Object data;

    public KeyComparator(Object obj, byte b) {
        this.kind = b;
        this.data = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.data;
        switch (b) {
            case 0:
                {
                    Action[] selectors = (Action[]) obj3;
                    int result = 0;
                    for (Action selector : selectors) {
                        // Each selector's values are compared with Kotlin's compareValues, which
                        // orders null before non-null. The first non-zero result decides, and an
                        // empty array or all-equal keys give 0.
                        int compared = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.extract(obj), (Comparable) selector.extract(obj2));
                        if (compared != 0) {
                            result = compared;
                            break;
                        }
                    }
                    return result;
                }
            default:
                return ((Number) ((BiFunction2) obj3).invoke(obj, obj2)).intValue();
        }
    }
}
