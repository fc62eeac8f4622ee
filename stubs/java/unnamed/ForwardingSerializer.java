package unnamed;

/**
 * Stands for kotlinx.serialization's built-in serializers under their renamed names (mf2 = String, b61 = Long, ...):
 * of every serializer alias, it hands each call to the built-in one, so the renamed name can sit in any alias's
 * array.
 */
public abstract class ForwardingSerializer implements ValueSerializer, dy0 {
    public final Serializer delegate;

    protected ForwardingSerializer(Serializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }
}
