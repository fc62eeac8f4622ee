// Stands for kotlin.collections.SetsKt (setOf(vararg)), ArraysKt (indexOf, fill with null) and CollectionsKt
// (getOrNull) under R8's name be (G, C, x, B).
package unnamed;

import java.util.Set;

public final class be {
    private be() {
    }

    /** getOrNull(index) (CollectionsKt, merged under this name): null when index is outside the list. */
    public static Object B(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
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

    /** fill(null, fromIndex, toIndex) (ArraysKt, merged under this name): clears the slots from fromIndex to toIndex. */
    public static void x(Object[] array, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    public static Set G(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
