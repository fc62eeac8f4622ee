/*
 * Reads and writes the "version" message as two string elements, host and version, both optional.
 * deserialize sets one bit in seen for each element it reads. Version then replaces any element
 * not read with the empty string. serialize leaves out an empty string unless the encoder asks for
 * defaults, so an empty value and an absent one read back alike.
 */
package unnamed;

/** Serializer for Version ("version"): host 0, version 1, all optional. */
public final class VersionSerializer implements DeserializerBase {
    public static final VersionSerializer INSTANCE = new VersionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("version", INSTANCE, 2);
        generated.addElement("host", true);
        generated.addElement("version", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 0 stands for host and bit 1 for version. An input with only host gives seen 1, and
        // version becomes "".
        int seen = 0;
        String host = null;
        String version = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 from decodeElementIndex ends the element loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    host = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    version = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new Version(seen, host, version);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Version self = (Version) value;
        SerialDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        // Here the default is "" and not null. For example, host "box" with version "" writes only
        // element 0.
        if (structure.shouldEncodeElementDefault(desc) || !self.host.equals("")) {
            structure.encodeStringElement(desc, 0, self.host);
        }
        if (structure.shouldEncodeElementDefault(desc) || !self.version.equals("")) {
            structure.encodeStringElement(desc, 1, self.version);
        }
        structure.endStructure(desc);
    }
}
