package unnamed;

/** Stands for kotlinx.serialization's built-in Long serializer (a renamed alias of LongSerializer.INSTANCE). */
public final class b61 extends ForwardingSerializer {
    public static final b61 a = new b61();

    private b61() {
        super(LongSerializer.INSTANCE);
    }
}
