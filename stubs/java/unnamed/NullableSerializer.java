package unnamed;

/** Stands for kotlinx.serialization.internal.NullableSerializer: the first commit's DelegatingSerializer under every serializer alias. */
public final class NullableSerializer extends ForwardingSerializer {
    public NullableSerializer(Serializer serializer) {
        super(new DelegatingSerializer(serializer));
    }
}
