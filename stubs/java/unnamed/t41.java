// Stands for kotlin's joinToString$default as R8 kept it under t41.a: the separator, the transform and the defaults
// mask (CollectionUtils.joinToString does the joining).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t41 {
    public static String a(Iterable iterable, CharSequence separator, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, null, null, transform, mask);
    }
}
