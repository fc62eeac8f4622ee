package unnamed;

/** Stands for kotlinx.serialization's built-in Boolean serializer (a renamed alias of BooleanSerializer.INSTANCE). */
public final class BooleanValueSerializer extends ForwardingSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(BooleanSerializer.INSTANCE);
    }
}
