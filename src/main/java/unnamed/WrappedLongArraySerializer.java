/*
 * Serializes a LongArrayBox, a wrapper around a long[] storage, by plugging long-specific steps
 * into PrimitiveArraySerializer. These steps give the size and the empty value, convert to a
 * builder, read each element by appending it to the builder, and write the first size elements
 * inline with the long element serializer.
 */
package unnamed;

public final class WrappedLongArraySerializer extends PrimitiveArraySerializer {
   public static final WrappedLongArraySerializer INSTANCE = new WrappedLongArraySerializer(LongElementSerializer.INSTANCE);

   @Override
   public final int sizeOf(Object array) {
      return ((LongArrayBox)array).storage.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builderObject) {
      LongArrayBuilder builder = (LongArrayBuilder)builderObject;
      builder.getClass();
      long value = decoder.decodeInlineElement(this.descriptor, index).decodeLong();
      ArrayBuilders.ensureRoom(builder);
      long[] buffer = builder.buffer;
      // position is read and then advanced, so after each call it counts the elements stored.
      int position = builder.position++;
      buffer[position] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      long[] storage = ((LongArrayBox)array).storage;
      LongArrayBuilder builder = new LongArrayBuilder();
      builder.buffer = storage;
      // The builder starts full with the existing values, so decoded elements append after them.
      builder.position = storage.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object emptyArray() {
      long[] storage = new long[0];
      return new LongArrayBox(storage);
   }

   @Override
   public final void writeContent(Encoder encoder, Object array, int size) {
      long[] storage = ((LongArrayBox)array).storage;
      encoder.getClass();

      // size comes from the caller and must not exceed storage.length, or indexing throws.
      for(int index = 0; index < size; ++index) {
         encoder.encodeInlineElement(this.descriptor, index).encodeLong(storage[index]);
      }

   }

   public WrappedLongArraySerializer(Serializer elementSerializer) {
      super(elementSerializer);
   }
}
