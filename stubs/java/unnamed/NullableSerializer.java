package unnamed;

/** The nullable form of a serializer (kotlinx's NullableSerializer, first-commit DelegatingSerializer) under every serializer alias. */
public final class NullableSerializer extends ForwardingSerializer {
    public NullableSerializer(Serializer serializer) {
        super(new DelegatingSerializer(serializer));
    }
}
