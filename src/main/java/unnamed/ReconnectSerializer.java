package unnamed;

/** Serializer for Reconnect ("reconnect"), an object with no elements. */
public final class ReconnectSerializer extends EmptyMessageSerializer {
    public static final ReconnectSerializer INSTANCE = new ReconnectSerializer();

    private ReconnectSerializer() {
        super("reconnect", Reconnect.INSTANCE);
    }
}
