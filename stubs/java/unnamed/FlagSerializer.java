package unnamed;

/** Stands for kotlinx.serialization's built-in Boolean serializer (a renamed alias of BooleanSerializer.INSTANCE). */
public final class FlagSerializer extends ForwardingSerializer {
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    private FlagSerializer() {
        super(BooleanSerializer.INSTANCE);
    }
}
