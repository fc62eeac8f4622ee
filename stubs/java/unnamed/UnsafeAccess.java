// Stands for the sun.misc.Unsafe holder under the name ResumableTask reads it by (UnsafeAccess.UNSAFE): R8's ce.a,
// the same instance; offsetOf gives a named field's offset for the volatile reads and swaps.
package unnamed;

import sun.misc.Unsafe;

public class UnsafeAccess {
    public static final Unsafe UNSAFE = ce.a;

    UnsafeAccess() {
    }

    public static long offsetOf(Class<?> owner, String name) {
        try {
            return UNSAFE.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
