/*
 * Reads and writes the diff reply by element index, keeping the descriptor, the child serializers
 * and both directions in the same order: request 0, files 1, error 2. Decoding gathers whatever
 * elements arrive plus a bit mask of which did, then hands both to DiffReply; encoding always
 * writes request and files, and writes error only when it is present.
 */
package unnamed;

import java.util.List;

/** Serializer for "diff_reply": request 0, files 1 (a list of FileDiff), error 2 (nullable); all optional. */
public final class DiffReplySerializer implements DeserializerBase {
    public static final DiffReplySerializer INSTANCE = new DiffReplySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 mark request, files and error as read; DiffScreenEffect builds its
        // offline reply with 5, meaning request and error only.
        int seen = 0;
        long request = 0L;
        List files = null;
        String error = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    request = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The files list serializer comes from DiffReply's own table, the same one
                    // that childSerializers and serialize use, and the list read so far is passed
                    // in as the previous value.
                    files = (List) input.decodeSerializableElement(desc, 1, (Serializer) DiffReply.$childSerializers[1].getValue(), files);
                    seen |= 2;
                    break;
                case 2:
                    error = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, error);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor takes error before files, unlike the element order.
        return new DiffReply(seen, request, error, files);
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{LongSerializer.INSTANCE, (Serializer) DiffReply.$childSerializers[1].getValue(), SerializerWrappers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DiffReply self = (DiffReply) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, self.request);
        output.encodeSerializableElement(desc, 1, (Serializer) DiffReply.$childSerializers[1].getValue(), self.files);
        // A null error is left out of the output, which the descriptor allows because every
        // element is marked optional.
        if (self.error != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.error);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("diff_reply", INSTANCE, 3);
        generated.addElement("request", true);
        generated.addElement("files", true);
        generated.addElement("error", true);
        descriptor = generated;
    }
}
