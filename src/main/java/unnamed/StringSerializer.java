/*
 * Serializes plain strings through the shared INSTANCE by reading and writing the value directly
 * under a primitive descriptor named kotlin.String.
 */
package unnamed;

public final class StringSerializer implements Serializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.z();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        // getClass throws on a null value before the encoder is touched.
        str.getClass();
        encoder.u(str);
    }
}
