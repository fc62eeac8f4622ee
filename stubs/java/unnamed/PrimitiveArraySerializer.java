package unnamed;

import java.util.Iterator;

/**
 * Stands for kotlinx.serialization.internal.PrimitiveArraySerializer: a primitive array (or its unsigned box) read
 * element by element into a growable builder (PrimitiveArrayBuilder) and written by writeContent without boxing.
 * Its subclasses name the hooks differently; the alias bases (ArrayCodecBase, ElementAdapter)
 * forward them here.
 */
public abstract class PrimitiveArraySerializer extends SerializerBase {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(Serializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    /** The array's builder, positioned after the array's elements. */
    public abstract Object toBuilder(Object array);

    public abstract Object emptyArray();

    public abstract void writeContent(Encoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object builder() {
        return toBuilder(emptyArray());
    }

    @Override
    public final Object toResult(Object builder) {
        return ((PrimitiveArrayBuilder) builder).build();
    }

    @Override
    public final Iterator collectionIterator(Object value) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        Encoder output = encoder.beginStructure(this.descriptor);
        writeContent(output, value, size);
        output.endStructure(this.descriptor);
    }
}
