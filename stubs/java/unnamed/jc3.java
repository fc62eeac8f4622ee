// Stands for kotlin.collections.CollectionsKt's list builders under the renamed name jc3: k = listOf(element),
// l = listOf(elements), m = listOfNotNull(elements), n = arrayListOf(elements), p/q = the count/index overflow
// throwers. jc3.e(modifier, block) is a Compose function sharing the name; it belongs to the Compose stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class jc3 {
    public static List k(Object element) {
        return CollectionUtils3.listOfOne(element);
    }

    public static List l(Object[] elements) {
        return CollectionUtils3.listOf(elements);
    }

    public static ArrayList m(Object[] elements) {
        return CollectionUtils3.listOfNotNull(elements);
    }

    public static ArrayList n(Object[] elements) {
        return CollectionUtils3.n(elements);
    }

    public static void p() {
        CollectionUtils3.throwCountOverflow();
    }

    public static void q() {
        CollectionUtils3.throwIndexOverflow();
    }

    /** Compose UI's drawBehind(modifier, block) under this merged holder's name e (added by compose-ui). */
    public static ib1 e(Modifier modifier, kj0 onDraw) {
        return UiModifiers.drawBehind(modifier, (kotlin.jvm.functions.Function1) onDraw);
    }
}
