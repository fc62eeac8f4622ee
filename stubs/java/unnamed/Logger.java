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

    public static void logUnreachable() {
        noWhenBranchMatched();
    }
}
