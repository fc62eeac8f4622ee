/*
 * Reads and writes a Link as a one-element structure that holds its url string. deserialize loops
 * over the decoder's element indices and records in a bit mask whether url was seen, leaving the
 * required-field check to the Link constructor. serialize always writes url.
 */
package unnamed;

/** Serializer for Link ("link"): url 0, all required. */
public final class LinkSerializer implements DeserializerBase {
    public static final LinkSerializer INSTANCE = new LinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("link", INSTANCE, 1);
        // Passing false marks url as required, which matches the Link constructor's check of bit
        // 0.
        generated.addElement("url", false);
        // Attaches a discriminator annotation that names "kind" as the key for this descriptor.
        generated.pushClassAnnotation(new DiscriminatorAnnotation("kind"));
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String url = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    url = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // If url never appeared, seen stays 0 and the Link constructor reports the missing field
        // through SerializationErrors instead of building a Link with a null url.
        return new Link(seen, url);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Link self = (Link) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, self.url);
        structure.endStructure(desc);
    }
}
