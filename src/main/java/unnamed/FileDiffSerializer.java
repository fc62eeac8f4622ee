/*
 * Converts FileDiff to and from a structure with three elements. deserialize reads elements in
 * whatever order the decoder gives them, until index -1. For each element read it sets bit 1, 2 or
 * 4 of seen and passes seen to the FileDiff constructor. That constructor puts "", false or the
 * empty list in place of anything missing. serialize always writes all three elements, including
 * their default values.
 */
package unnamed;

import java.util.List;

/** Serializer for FileDiff: path 0, binary 1, lines 2 (a list of DiffLine); all optional. */
public final class FileDiffSerializer implements DeserializerBase {
    public static final FileDiffSerializer INSTANCE = new FileDiffSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * One list serializer, built from DiffLine's serializer, is shared by decoding, encoding and
     * childSerializers.
     */
    private static final ListSerializer linesSerializer = new ListSerializer(DiffLine.Companion.serializer());

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String path = null;
        boolean binary = false;
        List lines = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    path = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    binary = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The lines decoded so far are passed back as the previous value, so a
                    // repeated element 2 sees the earlier list.
                    lines = (List) input.decodeSerializableElement(desc, 2, linesSerializer, lines);
                    seen |= 4;
                    break;
                default:
                    // An unexpected index goes to unknownIndex; if that call returns, deserialize
                    // returns null.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new FileDiff(seen, path, binary, lines);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, linesSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FileDiff self = (FileDiff) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.path);
        output.encodeBooleanElement(desc, 1, self.binary);
        output.encodeSerializableElement(desc, 2, linesSerializer, self.lines);
        output.endStructure(desc);
    }

    static {
        // Three elements, each added with true, which marks it optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.talbedex.code.net.FileDiff", INSTANCE, 3);
        generated.addElement("path", true);
        generated.addElement("binary", true);
        generated.addElement("lines", true);
        descriptor = generated;
    }
}
