/*
 * Encodes and decodes double arrays one element at a time, on top of ArrayCodecBase with a double
 * element serializer. Decoding goes through a growable DoubleArrayBuilder: toBuilder wraps an
 * existing array, and readElement appends each decoded value at the builder's next position.
 * writeContent emits the first i elements in index order.
 */
package unnamed;

public final class DoubleArrayCodec extends ArrayCodecBase {
    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec(DoubleSerializer.INSTANCE);

    public DoubleArrayCodec(Serializer aSerializer) {
        super(aSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        double[] dArr = (double[]) obj;
        return dArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        double value = compositeDecoder.decodeDouble(this.descriptor, i);
        // Room must exist before the write below; position is the next free slot and is advanced
        // after it is read, so values land in decode order.
        ArrayBuilders.ensureRoom(builder);
        double[] dArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        dArr[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        builder.buffer = dArr;
        // Position starts at the array's length, so decoded elements are appended after the values
        // already present.
        builder.position = dArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        // Only the first i entries are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeDouble(this.descriptor, i2, dArr[i2]);
        }
    }
}
