/*
 * Carries one task id string and compares and hashes it by value. The plain constructor rejects a
 * null id, while the decoding constructor only checks that the field was present.
 */
package unnamed;

public final class StopTask extends PermissionRequest {
    public static final StopTaskCompanion Companion = new StopTaskCompanion();
    public final String taskId;

    /**
     * Bit 0 of seen must be set, meaning taskId was read, or the missing-fields error is raised
     * with the serializer's descriptor.
     */
    public StopTask(String taskId, int seen) {
        if (1 != (seen & 1)) {
            ComposeHelpers2.throwMissingFields(seen, 1, StopTaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
    }

    public StopTask(String taskId) {
        // getClass() throws NullPointerException when taskId is null.
        taskId.getClass();
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StopTask)) return false;
        StopTask other = (StopTask) obj;
        return Equality.equal(taskId, other.taskId);
    }

    @Override
    public final int hashCode() {
        return taskId.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("StopTask(taskId=", taskId, ")");
    }
}
