package unnamed;

/** serializer() is the single ScheduleResumeSerializer. */
public final class ScheduleResumeCompanion {
    public final KSerializer serializer() {
        return ScheduleResumeSerializer.INSTANCE;
    }
}
