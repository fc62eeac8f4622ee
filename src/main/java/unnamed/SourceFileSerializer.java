/*
 * Reads and writes a SourceFile through kotlinx.serialization using one static descriptor.
 * deserialize walks the element indices and records each field it reads in a bit mask. The
 * SourceFile constructor then rejects input that has no name. serialize writes the name as element
 * 0.
 */
package unnamed;

/** Serializer for SourceFile ("new"): name 0, all required. */
public final class SourceFileSerializer implements DeserializerBase {
    public static final SourceFileSerializer INSTANCE = new SourceFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is "new" with one element, and the class annotation makes "kind" the
        // discriminator key for this type.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("new", INSTANCE, 1);
        generated.addElement("name", false);
        generated.pushClassAnnotation(new DiscriminatorAnnotation("kind"));
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 is set once name is decoded, and the SourceFile constructor checks it.
        int seen = 0;
        String name = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 means the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // An index the descriptor does not define goes to unknownIndex, and no
                    // SourceFile is built.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // For example, input {} leaves seen at 0, so the constructor reports name as missing.
        return new SourceFile(seen, name);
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
        SourceFile self = (SourceFile) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, self.name);
        structure.endStructure(desc);
    }
}
