/*
 * Shared singleton whose a() does nothing, c(cause) always returns false, getParent() returns null
 * and toString gives its class name.
 */
package unnamed;

public final class NonDisposableHandle implements f60, bn {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {}

    @Override
    public final boolean c(Throwable cause) {
        return false;
    }

    @Override
    public final tv0 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
