package unnamed;

/** The device hub's last snapshot as the computer sent it (DeviceState's state object). */
public final class HubSnapshot {
    public final JsonObject state;

    public HubSnapshot(JsonObject state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HubSnapshot && ((HubSnapshot) other).state.equals(this.state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
