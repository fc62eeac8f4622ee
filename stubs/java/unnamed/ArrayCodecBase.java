package unnamed;

/** Another name for the primitive array serializer's base (PrimitiveArraySerializer), as DoubleArrayCodec extends it: empty() is emptyArray(). */
public abstract class ArrayCodecBase extends PrimitiveArraySerializer {
    public ArrayCodecBase(Serializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    public abstract Object empty();

    @Override
    public final Object emptyArray() {
        return empty();
    }
}
