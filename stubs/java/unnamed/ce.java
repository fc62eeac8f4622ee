// Stands for R8's holder ce of the sun.misc.Unsafe instance (a) through which the first commit's coroutine code
// compares and sets its int fields.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class ce {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ce() {
    }
}
