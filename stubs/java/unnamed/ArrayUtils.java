// Stands for kotlin.collections.ArraysKt helpers under the name ArrayUtils (indexOf, asList, toSet).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Equality.areEqual(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /**
     * Always a new LinkedHashSet, unlike Kotlin's toSet, which gives a singleton set for one
     * element.
     */
    public static Set toSet(Object[] array) {
        return new LinkedHashSet(Arrays.asList(array));
    }
}
