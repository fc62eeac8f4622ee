/*
 * Carries one long value, at, and bases equality, hash and text form on that value alone.
 */
package unnamed;

public final class ScheduleResume extends PermissionRequest {
    public static final ResumeSerializerHolder Companion = new ResumeSerializerHolder();
    public final long at;

    /**
     * Decoding path: bit 0 of seen must be set, meaning at was read, or the missing-fields error
     * is raised with the serializer's descriptor.
     */
    public ScheduleResume(int seen, long at) {
        if (1 != (seen & 1)) {
            ComposeHelpers2.throwMissingFields(seen, 1, ScheduleResumeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
    }

    public ScheduleResume(long at) {
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScheduleResume)) return false;
        ScheduleResume other = (ScheduleResume) obj;
        return at == other.at;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(at);
    }

    @Override
    public final String toString() {
        return "ScheduleResume(at=" + at + ")";
    }
}
