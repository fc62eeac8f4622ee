package unnamed;

/**
 * Another name for the primitive array serializer's base (PrimitiveArraySerializer), as IntArrayAdapter extends it:
 * writeElement is readElement, copyOf toBuilder, createEmpty emptyArray, writeAll writeContent.
 */
public abstract class ElementAdapter extends PrimitiveArraySerializer {
    public ElementAdapter(Serializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object copyOf(Object array);

    public abstract Object createEmpty();

    public abstract void writeAll(Encoder encoder, Object array, int size);

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        writeElement(decoder, index, builder);
    }

    @Override
    public final Object toBuilder(Object array) {
        return copyOf(array);
    }

    @Override
    public final Object emptyArray() {
        return createEmpty();
    }

    @Override
    public final void writeContent(Encoder encoder, Object array, int size) {
        writeAll(encoder, array, size);
    }
}
