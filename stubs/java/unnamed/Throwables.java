// Stands for kotlin.ExceptionsKt.addSuppressed under the renamed holder Throwables.
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable error, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(error, exception);
    }
}
