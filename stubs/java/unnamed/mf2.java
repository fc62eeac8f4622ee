package unnamed;

/** Stands for kotlinx.serialization's built-in String serializer (a renamed alias of StringSerializer.INSTANCE). */
public final class mf2 extends ForwardingSerializer {
    public static final mf2 a = new mf2();

    private mf2() {
        super(StringSerializer.INSTANCE);
    }
}
