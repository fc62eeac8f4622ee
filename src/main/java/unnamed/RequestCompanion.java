package unnamed;

/** SetPermissionModeRequest's companion: its one shared serializer. */
public final class RequestCompanion {
    public final KSerializer serializer() {
        return SetPermissionModeSerializer.INSTANCE;
    }
}
