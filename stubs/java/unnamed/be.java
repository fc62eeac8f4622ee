// Stands for kotlin.collections.SetsKt (setOf(vararg)) under R8's name be (G).
package unnamed;

import java.util.Set;

public final class be {
    private be() {
    }

    public static Set G(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
