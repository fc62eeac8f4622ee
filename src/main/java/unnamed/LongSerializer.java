/*
 * Serializer for Long values. Decoding reads a long from the decoder, encoding writes any Number's
 * long value, and one primitive descriptor named kotlin.Long is shared.
 */
package unnamed;

public final class LongSerializer implements dy0 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final vq1 DESCRIPTOR = new vq1("kotlin.Long", uq1.i);

    @Override
    public final Object a(jz decoder) {
        return decoder.b();
    }

    @Override
    public final l62 c() {
        return DESCRIPTOR;
    }

    @Override
    public final void d(if2 encoder, Object obj) {
        encoder.n(((Number) obj).longValue());
    }
}
