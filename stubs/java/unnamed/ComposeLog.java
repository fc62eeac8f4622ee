// Stands for Compose runtime's composeRuntimeError / composeImmediateRuntimeError under the name ComposeLog
// (error, log, report): each throws the runtime's IllegalStateException for an inconsistent use of its internals.
package unnamed;

public final class ComposeLog {
    private ComposeLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    public static void log(String message) {
        error(message);
    }

    public static void report(String message) {
        error(message);
    }
}
