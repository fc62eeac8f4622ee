// Stands for kotlin.comparisons.ComparisonsKt (___ComparisonsKt) under its renamed name oc3: a is compareBy(selectors).
package unnamed;

import java.util.Comparator;

public final class oc3 {
    private oc3() {
    }

    /** compareBy(selectors): orders by the first selector's value, ties by the next (nulls first). */
    @SuppressWarnings("unchecked")
    public static Comparator a(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1<Object, ? extends Comparable<?>>[]) selectors);
    }
}
