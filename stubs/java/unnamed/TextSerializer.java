package unnamed;

/** Stands for kotlinx.serialization's built-in String serializer (a renamed alias of StringSerializer.INSTANCE). */
public final class TextSerializer extends ForwardingSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
