/*
 * Returns the ScheduleResume serializer singleton through an instance method.
 */
package unnamed;

public final class ResumeSerializerHolder {
    public ResumeSerializerHolder() {
    }

    public final Serializer serializer() {
        return ScheduleResumeSerializer.INSTANCE;
    }
}
