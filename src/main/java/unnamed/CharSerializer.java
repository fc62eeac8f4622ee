/*
 * Converts between Character objects and the "kotlin.Char" primitive descriptor through one shared
 * INSTANCE: deserialize boxes the result of decoder.f(), and serialize unboxes the value for
 * encoder.e.
 */
package unnamed;

public final class CharSerializer implements Serializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveType.e);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.f());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any value that is not a Character.
        encoder.e(((Character) obj).charValue());
    }
}
