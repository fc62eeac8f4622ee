// Stands for kotlin.collections.SetsKt.setOf(vararg) under the renamed name ArrayCollections.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
