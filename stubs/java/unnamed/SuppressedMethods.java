// Stands for the reflective Throwable.getSuppressed handle Compose's diagnostics use below SDK 19, under the renamed
// holder SuppressedMethods (null when the method is missing).
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedMethods {
    public static final Method getSuppressedMethod = find();

    private SuppressedMethods() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
