// Stands for the R8-merged lambda class under the name Logger: kind 1 / 2 are Arrangement.spacedBy's alignment lambdas
// (see ArrangementAlignment); as a subclass of Logger2 it also answers to Logger2's Kotlin throw helpers.
package unnamed;

public class Logger extends Logger2 {
    public Logger(byte kind) {
        super(kind);
    }

    /** Kotlin's NoWhenBranchMatchedException throw (Logger2.noWhenBranchMatched). */
    /** Logs the message as an error (android.util.Log). */
    public static void logError(String message) {
        android.util.Log.e("Talbedex", message);
    }

    /** Kotlin's checkNotNull failure: an IllegalStateException with the message. */
    public static void failNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void logUnreachable() {
        noWhenBranchMatched();
    }
}
