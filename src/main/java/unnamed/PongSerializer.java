package unnamed;

/** Serializer for Pong ("pong"), an object with no elements. */
public final class PongSerializer extends EmptyMessageSerializer {
    public static final PongSerializer INSTANCE = new PongSerializer();

    private PongSerializer() {
        super("pong", Pong.INSTANCE);
    }
}
