// Stands for Compose runtime's tryAttachComposeStackTrace as InstructionList calls it when an operation throws: the
// composition stack trace (the supplier's ItemPage, StateActionTask 13) is attached to the error as a suppressed
// SuppressionCause, once per error and only when it has frames.
package unnamed;

public final class ErrorAnnotator {
    private ErrorAnnotator() {
    }

    public static boolean annotate(Throwable error, Supplier2 trace) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof SuppressionCause) {
                return false;
            }
        }
        ItemPage page = (ItemPage) trace.invoke();
        if (page.frames.isEmpty()) {
            return false;
        }
        error.addSuppressed(new SuppressionCause(new SuppressionState(page.frames, !page.truncated)));
        return true;
    }
}
