// Stands for kotlin.jvm.internal.Intrinsics.areEqual under the holder name ObjectUtils.
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    private ObjectUtils() {
    }
}
