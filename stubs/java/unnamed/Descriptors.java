package unnamed;

/** Holds kotlinx.serialization.internal.UIntSerializer (INT), the element serializer of IntArrayAdapter (UIntArray). */
public final class Descriptors {
    public static final Serializer INT = new LongElementSerializer("kotlin.UInt", SerialKind.INT);

    private Descriptors() {
    }
}
