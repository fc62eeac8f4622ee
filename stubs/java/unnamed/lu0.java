package unnamed;

/** Stands for kotlinx.serialization's built-in Int serializer (a renamed alias of IntSerializer.INSTANCE). */
public final class lu0 extends ForwardingSerializer {
    public static final lu0 a = new lu0();

    private lu0() {
        super(IntSerializer.INSTANCE);
    }
}
