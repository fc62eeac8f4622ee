// Stands for kotlin's check() failure under the names StateChecks and NodeChecks: throws IllegalStateException.
package unnamed;

public class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
