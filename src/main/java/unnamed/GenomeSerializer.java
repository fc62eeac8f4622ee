/*
 * Converts Genome requests to and from the structured encoding, one element at a time, against a
 * descriptor built once in the static initializer. Decoding reads element indices until the
 * decoder signals the end. It records each field it saw as a bit in a mask and hands the mask and
 * values to the Genome constructor. Encoding always writes all four elements in index order.
 */
package unnamed;

import java.util.List;

/** Serializer for Genome ("genome"): request 0, thread 1 (nullable), project 2, since 3 (nullable); all required. */
public final class GenomeSerializer implements DeserializerBase {
    /**
     * Static fields and the static block run in textual order, so INSTANCE already exists when the
     * descriptor below is built with it.
     */
    public static final GenomeSerializer INSTANCE = new GenomeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // One bit per element: 1 request, 2 thread, 4 project, 8 since. A body with only request
        // and project gives 1|4 = 5.
        int seen = 0;
        long request = 0L;
        String thread = null;
        String project = null;
        Long since = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements to give.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    request = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    thread = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, thread);
                    seen |= 2;
                    break;
                case 2:
                    project = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    since = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, since);
                    seen |= 8;
                    break;
                // An index outside 0..3 is reported through SerializationErrors.unknownIndex, and
                // if that call returns, decoding yields null without ending the structure.
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask goes first so the constructed Genome can tell which fields actually arrived.
        return new Genome(seen, request, thread, project, since);
    }

    @Override
    public Serializer[] childSerializers() {
        // Order must match the element indices 0 to 3, with the nullable wrappers on thread and
        // since as their fields allow null.
        return new Serializer[]{LongSerializer.INSTANCE, SerializerWrappers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, SerializerWrappers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Genome self = (Genome) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, self.request);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.thread);
        output.encodeStringElement(desc, 2, self.project);
        output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, self.since);
        output.endStructure(desc);
    }

    static {
        // The order of the addElement calls fixes the indices that the switch in deserialize and
        // the encode calls in serialize rely on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("genome", INSTANCE, 4);
        generated.addElement("request", false);
        generated.addElement("thread", false);
        generated.addElement("project", false);
        generated.addElement("since", false);
        descriptor = generated;
    }
}
