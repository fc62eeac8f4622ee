package unnamed;

/** serializer() is the single StopTaskSerializer. */
public final class StopTaskCompanion {
    public final KSerializer serializer() {
        return StopTaskSerializer.INSTANCE;
    }
}
