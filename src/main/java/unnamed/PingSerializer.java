package unnamed;

/** Serializer for Ping ("ping"), an object with no elements. */
public final class PingSerializer extends EmptyMessageSerializer {
    public static final PingSerializer INSTANCE = new PingSerializer();

    private PingSerializer() {
        super("ping", Ping.INSTANCE);
    }
}
