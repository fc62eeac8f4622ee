/*
 * kotlinx.serialization serializer for UrlAction, which has one non-null String element named
 * "url". The static block builds the singleton and a descriptor named "url" that has one element
 * and carries a discriminator annotation "kind". deserialize reads element indices until the end
 * of the structure and tracks the element it sees in a bit mask. It passes the string and the mask
 * to UrlAction. serialize writes the url string back out.
 */
package unnamed;

public final class UrlSerializer implements DeserializerBase {

    public static final UrlSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UrlSerializer urlSerializer = new UrlSerializer();
        INSTANCE = urlSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("url", urlSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation("kind"));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String url = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 is reported through SerializationErrors.unknownIndex.
                if (index != 0) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                url = composite.decodeStringElement(serialDescriptor, 0);
                // Bit 0 marks "url" as read. If the element never appears, url stays null and the
                // mask stays 0.
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new UrlAction(url, seenMask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain, non-nullable string serializer matches the non-null decodeStringElement read.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UrlAction action = (UrlAction) value;
        action.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        // action.url is written as a non-null string element.
        composite.encodeStringElement(serialDescriptor, 0, action.url);
        composite.endStructure(serialDescriptor);
    }
}
