/*
 * Converts between IntArrayValue and IntArrayBuilder for serialization: decoding appends one int
 * per element to a builder, and encoding writes the first size ints of the array. The single
 * INSTANCE uses Descriptors.INT for every element call.
 */
package unnamed;

public final class IntArrayAdapter extends ElementAdapter {
   public static final IntArrayAdapter INSTANCE;

   static {
      INSTANCE = new IntArrayAdapter(Descriptors.INT);
   }

   @Override
   public final int sizeOf(Object value) {
      // The element count is the array length.
      return ((IntArrayValue) value).values.length;
   }

   @Override
   public final void writeElement(CompositeDecoder decoder, int index, Object builderObject) {
      IntArrayBuilder builder = (IntArrayBuilder) builderObject;
      // A null builder fails here with NullPointerException before anything is decoded.
      builder.getClass();
      int value = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
      // Room must exist before the write below, or the store could pass the end of data.
      ArrayBuilders.ensureRoom(builder);
      // Writes at size and then increments it, after room for one more is made.
      builder.data[builder.size++] = value;
   }

   @Override
   public final Object copyOf(Object value) {
      int[] values = ((IntArrayValue) value).values;
      IntArrayBuilder builder = new IntArrayBuilder();
      // The builder starts with the value's array as its data and its length as size, then is
      // asked for capacity 10.
      builder.data = values;
      builder.size = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object createEmpty() {
      int[] values = new int[0];
      return new IntArrayValue(values);
   }

   @Override
   public final void writeAll(Encoder encoder, Object value, int size) {
      int[] values = ((IntArrayValue) value).values;
      encoder.getClass();

      // Writes indices 0 to size − 1; a size larger than the array length throws
      // ArrayIndexOutOfBoundsException.
      for (int index = 0; index < size; ++index) {
         encoder.encodeInlineElement(this.descriptor, index).encodeInt(values[index]);
      }
   }

   public IntArrayAdapter(Serializer serializer) {
      super(serializer);
   }
}
