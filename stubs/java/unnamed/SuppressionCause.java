// Stands for Compose's DiagnosticComposeException (the composition stack trace attached to an error as suppressed)
// under the renamed name SuppressionCause.
package unnamed;

public final class SuppressionCause extends RuntimeException {
    public final SuppressionState state;

    public SuppressionCause(SuppressionState state) {
        super("Composition stack when thrown: " + state.entries.size() + " frames", null, false, false);
        this.state = state;
    }
}
