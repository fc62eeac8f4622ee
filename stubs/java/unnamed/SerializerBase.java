package unnamed;

import java.util.Iterator;

/**
 * Stands for kotlinx.serialization.internal.AbstractCollectionSerializer: reads a collection element by element
 * into a builder (readElement at each index the decoder gives, in order), then turns the builder into the result.
 */
public abstract class SerializerBase implements ValueSerializer, dy0 {
    public abstract Object builder();

    public abstract Object toResult(Object builder);

    public abstract int sizeOf(Object value);

    public abstract Iterator collectionIterator(Object value);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = builder();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            readElement(composite, index, builder);
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }
}
