// Stands for kotlin.collections.SetsKt (setOf(vararg)) and ArraysKt (indexOf) under R8's name be (G).
package unnamed;

import java.util.Set;

public final class be {
    private be() {
    }

    /** indexOf(element) (ArraysKt, merged under this name): -1 when absent. */
    public static int C(Object[] elements, Object element) {
        for (int index = 0; index < elements.length; index++) {
            if (java.util.Objects.equals(elements[index], element)) {
                return index;
            }
        }
        return -1;
    }

    public static Set G(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
