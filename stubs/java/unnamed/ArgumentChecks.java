// Stands for kotlin's require() failure under the name ArgumentChecks: a throws IllegalArgumentException(message).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
