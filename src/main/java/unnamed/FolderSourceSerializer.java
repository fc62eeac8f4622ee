/*
 * Reads and writes FolderSource as a one-field "folder" structure tagged with the "kind"
 * discriminator annotation. deserialize collects path together with a bit mask of the fields it
 * read, then leaves the missing-field check to the FolderSource constructor.
 */
package unnamed;

/** Serializer for FolderSource ("folder"): path 0, all required. */
public final class FolderSourceSerializer implements DeserializerBase {
    public static final FolderSourceSerializer INSTANCE = new FolderSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("folder", INSTANCE, 1);
        generated.addElement("path", false);
        generated.pushClassAnnotation(new DiscriminatorAnnotation("kind"));
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 of seen records that path was read; if it never was, path stays null and
        // FolderSource rejects the mask.
        int seen = 0;
        String path = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    path = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new FolderSource(seen, path);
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
        FolderSource self = (FolderSource) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        // path is a required element, so it is written every time, with no default check.
        structure.encodeStringElement(desc, 0, self.path);
        structure.endStructure(desc);
    }
}
