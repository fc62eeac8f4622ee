/*
 * Serializes byte values: typeDescriptor reports a primitive descriptor named kotlin.Byte of kind
 * BYTE, read hands off to the decoder, and write narrows any Number to a byte, so 300 is written
 * as 44.
 */
package unnamed;

public final class qk implements ValueSerializer {
   public static final qk a = new qk();
   public static final PrimitiveDescriptor b;

   static {
      PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", ValueKind.BYTE);
      b = descriptor;
   }

   @Override
   public final Object read(jz decoder) {
      return decoder.t();
   }

   @Override
   public final TypeDescriptor typeDescriptor() {
      return b;
   }

   @Override
   public final void write(ValueEncoder encoder, Object value) {
      encoder.writeByte(((Number) value).byteValue());
   }
}
