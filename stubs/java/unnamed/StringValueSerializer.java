package unnamed;

/** Stands for kotlinx.serialization's built-in String serializer (a renamed alias of StringSerializer.INSTANCE). */
public final class StringValueSerializer extends ForwardingSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
