// Stands for Compose runtime's ComposePausableCompositionException under the name ApplyFailure: replaying recorded
// node operations (OpRecorder.applyChanges) failed; it keeps the recorded instances, the nodes reused so far, the
// operation stream and the position being read, and says where it failed.
package unnamed;

public final class ApplyFailure extends RuntimeException {
    public final ObjectList instances;
    public final ObjectList reused;
    public final IntList operations;
    public final int failedAt;

    public ApplyFailure(ObjectList instances, ObjectList reused, IntList operations, int failedAt, Throwable cause) {
        super("Error applying recorded operations: failed at operation index " + failedAt + " of " + operations.size
                + " (" + reused.size + " nodes reused before it)", cause);
        this.instances = instances;
        this.reused = reused;
        this.operations = operations;
        this.failedAt = failedAt;
    }
}
