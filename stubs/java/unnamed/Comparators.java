// Stands for kotlin.comparisons.ComparisonsKt.compareBy(selectors) under the names Comparators and ComparatorUtils:
// compares by the first selector, then the next on a tie, nulls first.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class Comparators {
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    public static Comparator compareBy(Function1 first, Function1 second, Function1 third) {
        return ComparisonsKt.compareBy(first, second, third);
    }
}
