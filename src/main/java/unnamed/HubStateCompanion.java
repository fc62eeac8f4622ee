package unnamed;

/** HubState's companion: from(snapshot, detail) reads a snapshot (null before the first one). */
public final class HubStateCompanion {
    public static HubState from(HubSnapshot snapshot, String detail) {
        return HubState.from(snapshot, detail);
    }
}
