// Stands for kotlin.collections.SetsKt.setOf(vararg) under the holder name ListFactory (see SetUtils).
package unnamed;

import java.util.Set;

public final class ListFactory {
    private ListFactory() {
    }

    public static Set setOf(Object[] elements) {
        return SetUtils.setOf(elements);
    }
}
