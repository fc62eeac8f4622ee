package unnamed;

/** Stands for kotlinx.serialization's built-in Long serializer (a renamed alias of LongSerializer.INSTANCE). */
public final class LongValueSerializer extends ForwardingSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(LongSerializer.INSTANCE);
    }
}
