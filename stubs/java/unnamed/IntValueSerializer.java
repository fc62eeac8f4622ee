package unnamed;

/** Stands for kotlinx.serialization's built-in Int serializer (a renamed alias of IntSerializer.INSTANCE). */
public final class IntValueSerializer extends ForwardingSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(IntSerializer.INSTANCE);
    }
}
