package unnamed;

/** Serializer for Heartbeat ("heartbeat"), an object with no elements. */
public final class HeartbeatSerializer extends EmptyMessageSerializer {
    public static final HeartbeatSerializer INSTANCE = new HeartbeatSerializer();

    private HeartbeatSerializer() {
        super("heartbeat", Heartbeat.INSTANCE);
    }
}
