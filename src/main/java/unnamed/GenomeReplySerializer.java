/*
 * Reads and writes GenomeReply values as a "genome_reply" structure, with a long "request" at
 * index 0 and a GenomeAnswer "answer" at index 1. deserialize loops over element indices until -1,
 * tracking which fields appeared in a bit mask. serialize skips fields that hold their default
 * values unless the encoder asks for defaults.
 */
package unnamed;

public final class GenomeReplySerializer implements DeserializerBase {

    public static final GenomeReplySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GenomeReplySerializer _instance = new GenomeReplySerializer();
        INSTANCE = _instance;
        // The order of addElement calls fixes indices 0 and 1, which both directions and
        // childSerializers rely on.
        PluginGeneratedDescriptor descriptorImpl = new PluginGeneratedDescriptor("genome_reply", _instance, 2);
        descriptorImpl.addElement("request", true);
        descriptorImpl.addElement("answer", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, GenomeAnswerSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Deserializer decoder) {
        long request;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        GenomeAnswer answer = null;
        boolean decoding = true;
        // Bit 0 marks request and bit 1 marks answer; input carrying only answer gives mask 2 and
        // leaves request at 0.
        int seenMask = 0;
        request = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    request = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0, 1 or -1 is reported, and the method returns null
                        // without calling endStructure.
                        FieldErrors.unknownField(index);
                        return null;
                    }
                    // The answer read so far is passed in, so a repeated answer element is decoded
                    // against it.
                    answer = (GenomeAnswer) beginStructure.decodeSerializableElement(serialDescriptor, 1, GenomeAnswerSerializer.INSTANCE, answer);
                    seenMask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GenomeReply(seenMask, request, answer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj) {
        GenomeReply self = (GenomeReply) obj;
        // Calling getClass throws NullPointerException if obj is null.
        self.getClass();
        GenomeAnswer answer = self.answer;
        long request = self.request;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A request of 0 is omitted unless the encoder wants defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || request != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 0, request);
        }
        // The answer is omitted when it equals new GenomeAnswer(null, null, 15), unless defaults
        // are wanted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) ||
            !Equality.areEqual(answer, new GenomeAnswer(null, null, 15))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, GenomeAnswerSerializer.INSTANCE, answer);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
