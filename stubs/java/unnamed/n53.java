// Stands for kotlin.io.CloseableKt.closeFinally under the renamed name n53.c: closes after a use { } block,
// keeping the block's exception primary.
package unnamed;

import java.io.Closeable;

public final class n53 {
    private n53() {
    }

    public static void c(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
