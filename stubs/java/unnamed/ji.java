package unnamed;

/** Stands for kotlinx.serialization's built-in Boolean serializer (a renamed alias of BooleanSerializer.INSTANCE). */
public final class ji extends ForwardingSerializer {
    public static final ji a = new ji();

    private ji() {
        super(BooleanSerializer.INSTANCE);
    }
}
